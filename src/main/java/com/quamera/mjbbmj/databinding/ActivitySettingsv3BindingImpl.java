/*
 * Binds a settings screen whose root LinearLayout holds a second LinearLayout, four included
 * item_settings_v3 layouts and one Switch, and passes every binding lifecycle call on to those
 * four child bindings. The constructor maps the views into a seven-slot array, hands the children
 * and the Switch to the parent class, registers each child as contained, and then calls
 * invalidateAll so that a first pass runs. A child change arrives through onFieldChange and sets
 * one bit in mDirtyFlags under the object lock. A later executeBindings clears the bits and
 * re-executes each child, since this binding evaluates no expressions of its own.
 */
package com.quamera.mjbbmj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.BR;
import com.quamera.mjbbmj.R;

@SuppressWarnings("unchecked")
public class ActivitySettingsv3BindingImpl extends ActivitySettingsv3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the view in slot 1 holds four item_settings_v3 includes, and their
        // bindings land in slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_settings_v3", "item_settings_v3", "item_settings_v3", "item_settings_v3"},
            new int[] {2, 3, 4, 5},
            new int[] {com.quamera.mjbbmj.R.layout.item_settings_v3, com.quamera.mjbbmj.R.layout.item_settings_v3,
                com.quamera.mjbbmj.R.layout.item_settings_v3, com.quamera.mjbbmj.R.layout.item_settings_v3});
        sViewsWithIds = new SparseIntArray();
        // Tells mapBindings to store the Switch with this id in slot 6.
        sViewsWithIds.put(R.id.id_activity_login_model_password, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySettingsv3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns an array of length 7, indexed as set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsv3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids this binding observes, matching cases 0 to 3 in
        // onFieldChange. Slots 5, 6, 2, 3 and 4 are passed in the order the parent constructor
        // expects.
        super(bindingComponent, root, 4
            , (com.quamera.mjbbmj.databinding.ItemSettingsV3Binding) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (com.quamera.mjbbmj.databinding.ItemSettingsV3Binding) bindings[2]
            , (com.quamera.mjbbmj.databinding.ItemSettingsV3Binding) bindings[3]
            , (com.quamera.mjbbmj.databinding.ItemSettingsV3Binding) bindings[4]
            );
        // Each setContainedBinding call makes the child send its rebind requests to this binding,
        // so child updates run inside this binding's pass.
        setContainedBinding(this.accZhuxiao);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.vPact);
        setContainedBinding(this.vUpdate);
        setContainedBinding(this.vlogOut);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first binding pass; without it the children would stay unbound until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no child and only marks this binding dirty;
                // each child is invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        vPact.invalidateAll();
        vUpdate.invalidateAll();
        vlogOut.invalidateAll();
        accZhuxiao.invalidateAll();
        // Asks for executeBindings to run, possibly on a later frame rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and checked first; any set bit means work remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the result is true as soon as any child reports pending work, checked in a
        // fixed order.
        if (vPact.hasPendingBindings()) {
            return true;
        }
        if (vUpdate.hasPendingBindings()) {
            return true;
        }
        if (vlogOut.hasPendingBindings()) {
            return true;
        }
        if (accZhuxiao.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Giving every child the same owner lets each one observe lifecycle-aware data on the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vPact.setLifecycleOwner(lifecycleOwner);
        vUpdate.setLifecycleOwner(lifecycleOwner);
        vlogOut.setLifecycleOwner(lifecycleOwner);
        accZhuxiao.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field index from 0 to 3, and the return value tells the
        // framework whether a rebind is needed. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVUpdate((com.quamera.mjbbmj.databinding.ItemSettingsV3Binding) object, fieldId);
            case 1 :
                return onChangeVlogOut((com.quamera.mjbbmj.databinding.ItemSettingsV3Binding) object, fieldId);
            case 2 :
                return onChangeVPact((com.quamera.mjbbmj.databinding.ItemSettingsV3Binding) object, fieldId);
            case 3 :
                return onChangeAccZhuxiao((com.quamera.mjbbmj.databinding.ItemSettingsV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVUpdate(com.quamera.mjbbmj.databinding.ItemSettingsV3Binding VUpdate, int fieldId) {
        // Only a whole-object change (BR._all) counts; a single-property change of the child
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks vUpdate; the lock pairs with the flag reads in
                    // hasPendingBindings and executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVlogOut(com.quamera.mjbbmj.databinding.ItemSettingsV3Binding VlogOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPact(com.quamera.mjbbmj.databinding.ItemSettingsV3Binding VPact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccZhuxiao(com.quamera.mjbbmj.databinding.ItemSettingsV3Binding AccZhuxiao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in this fixed order.
        executeBindingsOn(vPact);
        executeBindingsOn(vUpdate);
        executeBindingsOn(vlogOut);
        executeBindingsOn(accZhuxiao);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vUpdate
        flag 1 (0x2L): vlogOut
        flag 2 (0x4L): vPact
        flag 3 (0x8L): accZhuxiao
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Builds the data binding for frag_arts_homes: the public constructor maps the id-bearing views of
 * the root into an array, the private one hands seven of them to the parent class and schedules a
 * first rebind. The single variable, mFragment, arrives through setVariable or setMFragment but no
 * expression here reads it, so executeBindings only clears the dirty flags. Those flags are shared
 * by invalidateAll, hasPendingBindings and executeBindings under a lock on the instance.
 */
package com.quamera.mjbbmj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.BR;
import com.quamera.mjbbmj.R;

public class FragArtsHomesBindingImpl extends FragArtsHomesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout,
        // and these indices must match the casts in the private constructor, e.g. R.id.right to 7
        // becomes the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.textTypeThree, 2);
        sViewsWithIds.put(R.id.textTypeFour, 3);
        sViewsWithIds.put(R.id.textTypeFive, 4);
        sViewsWithIds.put(R.id.textTypeOne, 5);
        sViewsWithIds.put(R.id.textTypeTwo, 6);
        sViewsWithIds.put(R.id.right, 7);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, every bit dirty, until invalidateAll sets 0x2 and the first executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = -1;

    public FragArtsHomesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragArtsHomesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set; nothing in this class tests single bits, and hasPendingBindings
            // just checks for nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.mFragment returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.mFragment == variableId) {
            setMFragment((com.quamera.mjbbmj.fragment.ArtsHomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMFragment(@Nullable com.quamera.mjbbmj.fragment.ArtsHomeFragment MFragment) {
        // Only stores the fragment; it sets no dirty bit and requests no rebind, so no view is
        // refreshed by this call.
        this.mMFragment = MFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 local fields, so no
        // change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind because there are no expressions to evaluate;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}

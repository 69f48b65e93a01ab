/*
 * Concrete binding for activity_kf_service: it maps the layout's views into the base-class fields,
 * tracks which inputs changed in a bitmask, and on each rebind shows or hides the two contact rows
 * and fills their account texts from the service-info bean. Setters for sibData and paActivity OR
 * a bit into mDirtyFlags and request a rebind; executeBindings then takes and clears those bits
 * under the lock and applies only the affected updates. The two click listeners are attached on
 * the first pass after invalidateAll and forward to _internalCallbackOnClick, which calls goQQ or
 * goVx on whatever activity is current at click time.
 */
package com.quamera.mjbbmj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.BR;
import com.quamera.mjbbmj.R;

public class ActivityKfServiceBindingImpl extends ActivityKfServiceBinding implements com.quamera.mjbbmj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID but no binding tag are looked up by ID into slots 5 and 6; slots
        // 0 to 4 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qq_kefu_txt, 5);
        sViewsWithIds.put(R.id.vx_kefu_txt, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityKfServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: index 0 is the root LinearLayout, 1 to 4 the tagged
        // views, 5 and 6 the ID-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKfServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameter order; the zero says no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.quamera.mjbbmj.util.BorderTextView) bindings[2]
            , (com.quamera.mjbbmj.util.BorderTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.qqServiceLl.setTag(null);
        this.tvCopy.setTag(null);
        this.tvGoqq.setTag(null);
        this.wxServiceLl.setTag(null);
        setRootTag(root);
        // The integer passed here is the sourceId later seen in _internalCallbackOnClick: 1 routes
        // to goQQ, 2 to goVx.
        mCallback7 = new com.quamera.mjbbmj.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.quamera.mjbbmj.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings attaches the listeners and applies
        // the bean, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because the 0xc mask in
                // executeBindings also covers it, so both the bean-driven updates and the listener
                // setup run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter that marks a bit, until executeBindings
            // swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paActivity == variableId) {
            setPaActivity((com.quamera.mjbbmj.activity.KfServiceActivity) variable);
        }
        else if (BR.mView == variableId) {
            setMView((android.view.View) variable);
        }
        else if (BR.sibData == variableId) {
            setSibData((com.quamera.mjbbmj.network.bean.ServiceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaActivity(@Nullable com.quamera.mjbbmj.activity.KfServiceActivity PaActivity) {
        this.mPaActivity = PaActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No binding expression reads the activity; bit 0x1 only keeps hasPendingBindings true,
        // since clicks read mPaActivity directly.
        notifyPropertyChanged(BR.paActivity);
        super.requestRebind();
    }
    @Override
    public void setMView(@Nullable android.view.View MView) {
        // Only stores the value: no dirty bit is set, no rebind is scheduled, and executeBindings
        // never reads it.
        this.mMView = MView;
    }
    @Override
    public void setSibData(@Nullable com.quamera.mjbbmj.network.bean.ServiceInfoBean SibData) {
        this.mSibData = SibData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sibData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter running meanwhile sets fresh bits for
        // the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamera.mjbbmj.activity.KfServiceActivity paActivity = mPaActivity;
        java.lang.String sibDataQqAccount = null;
        com.quamera.mjbbmj.network.bean.ServiceInfoBean sibData = mSibData;
        java.lang.String sibDataVxAccount = null;
        int sibDataOnVx = 0;
        int sibDataOnQq = 0;
        boolean booleanSibDataOnVx1 = false;
        boolean booleanSibDataOnQq1 = false;
        int booleanSibDataOnQq1MeansSibDataOnQqVISIBLEGONE = 0;
        int booleanSibDataOnVx1MeansSibDataOnVxVISIBLEGONE = 0;

        // 0xc combines the sibData bit 0x4 and the full-invalidation bit 0x8, so visibilities and
        // texts are recomputed whenever the bean changes or after invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean both on flags stay 0 and both accounts stay null, so both rows
                // end up GONE with empty texts.
                if (sibData != null) {
                    // read sibData.onVx
                    sibDataOnVx = sibData.getOn_vx();
                    // read sibData.qqAccount
                    sibDataQqAccount = sibData.getQqAccount();
                    // read sibData.vxAccount
                    sibDataVxAccount = sibData.getVxAccount();
                    // read sibData.onQq
                    sibDataOnQq = sibData.getOn_qq();
                }


                // read SibData.onVx == 1
                booleanSibDataOnVx1 = (sibDataOnVx) == (1);
                // read SibData.onQq == 1
                booleanSibDataOnQq1 = (sibDataOnQq) == (1);
            // Bits 0x10 to 0x80 are set on the local copy only and are not tested later in this
            // method.
            if((dirtyFlags & 0xcL) != 0) {
                if(booleanSibDataOnQq1) {
                        dirtyFlags |= 0x20L;
                    // read SibData.onQq == 1 ? View.VISIBLE : View.GONE
                    booleanSibDataOnQq1MeansSibDataOnQqVISIBLEGONE = (booleanSibDataOnQq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                else {
                        dirtyFlags |= 0x10L;
                    // read SibData.onQq == 1 ? View.VISIBLE : View.GONE
                    booleanSibDataOnQq1MeansSibDataOnQqVISIBLEGONE = (booleanSibDataOnQq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(booleanSibDataOnVx1) {
                        dirtyFlags |= 0x80L;
                    // read SibData.onVx == 1 ? View.VISIBLE : View.GONE
                    booleanSibDataOnVx1MeansSibDataOnVxVISIBLEGONE = (booleanSibDataOnVx1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                else {
                        dirtyFlags |= 0x40L;
                    // read SibData.onVx == 1 ? View.VISIBLE : View.GONE
                    booleanSibDataOnVx1MeansSibDataOnVxVISIBLEGONE = (booleanSibDataOnVx1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
        }

        // Example: onQq 1 and onVx 0 show qqServiceLl and tvCopy with the qqAccount text and hide
        // wxServiceLl and tvGoqq; any on value other than exactly 1, such as 2, counts as hidden.
        if ((dirtyFlags & 0xcL) != 0) {

            this.qqServiceLl.setVisibility(booleanSibDataOnQq1MeansSibDataOnQqVISIBLEGONE);
            this.tvCopy.setVisibility(booleanSibDataOnQq1MeansSibDataOnQqVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopy, sibDataQqAccount);
            this.tvGoqq.setVisibility(booleanSibDataOnVx1MeansSibDataOnVxVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoqq, sibDataVxAccount);
            this.wxServiceLl.setVisibility(booleanSibDataOnVx1MeansSibDataOnVxVISIBLEGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects never change, so setting them only on a full invalidation is
            // enough; each looks up the activity when it fires.
            this.tvCopy.setOnClickListener(mCallback6);
            this.tvGoqq.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean paActivityJavaLangObjectNull = false;
        // If no activity has been set, the click is ignored rather than failing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // paActivity
                com.quamera.mjbbmj.activity.KfServiceActivity paActivity = mPaActivity;
                // paActivity != null
                paActivityJavaLangObjectNull = (paActivity) != (null);
                // paActivity != null
                if (paActivityJavaLangObjectNull) {




                    paActivity.goVx();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // paActivity
                com.quamera.mjbbmj.activity.KfServiceActivity paActivity = mPaActivity;
                // paActivity != null
                paActivityJavaLangObjectNull = (paActivity) != (null);
                // paActivity != null
                if (paActivityJavaLangObjectNull) {




                    paActivity.goQQ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paActivity
        flag 1 (0x2L): mView
        flag 2 (0x4L): sibData
        flag 3 (0x8L): null
        flag 4 (0x10L): SibData.onQq == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): SibData.onQq == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): SibData.onVx == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): SibData.onVx == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

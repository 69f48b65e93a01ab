/*
 * Fills a com_item_klyk row from a BtGame: four string getters feed three TextViews and an image
 * loader. State is shared through the mDirtyFlags bitmask, guarded by synchronized(this). setMData
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the mask,
 * clears it, and rewrites every view when either bit is set. The constructor calls invalidateAll
 * only after every view field is assigned, so the first pass fills all four views, with null text
 * when no data has been set.
 */
package com.quamera.mjbbmj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.BR;

public class ComItemKlykBindingImpl extends ComItemKlykBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ComItemKlykBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from root into an array indexed 0 to 4. Both lookup tables
        // are null, so no included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComItemKlykBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Index 0 is the root
        // gamell, 1 is rTitleImg and 4 is rTitleMain; indexes 2 and 3 are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view has its tag cleared once it is held in a field.
        this.gamell.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rTitleImg.setTag(null);
        this.rTitleMain.setTag(null);
        // Stores this binding on the root, so later lookups from the root view return this
        // binding.
        setRootTag(root);
        // Kept last so the pass it schedules sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x1. That is harmless because
                // executeBindings tests the mask 0x3, and either bit alone refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setMData or invalidateAll call until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.mData. For BR.mData, a value that is not a BtGame
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.mData == variableId) {
            setMData((com.quamera.mjbbmj.network.bean.BtGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.quamera.mjbbmj.network.bean.BtGame MData) {
        // The field is written before the flag, so the pass that reads mMData sees the new value.
        // Passing null is allowed and sets all four views to null.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told mData changed, and then executeBindings is scheduled
        // to run.
        notifyPropertyChanged(BR.mData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setMData that arrives after this sets the bit
            // again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataType = null;
        java.lang.String mDataName = null;
        java.lang.String mDataBiaoqian = null;
        // mMData is read once, so all four getters below use the same object even if the setter
        // runs meanwhile.
        com.quamera.mjbbmj.network.bean.BtGame mData = mMData;
        java.lang.String mDataIcon = null;

        // 0x3 covers both flags. For example, after setMData the mask is 0x1, and 0x1 & 0x3 = 1 is
        // non-zero, so the data is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all four strings stay null and are passed to the views that way.
                if (mData != null) {
                    // read mData.type
                    mDataType = mData.getType();
                    // read mData.name
                    mDataName = mData.getName();
                    // read mData.biaoqian
                    mDataBiaoqian = mData.getBiaoqian();
                    // read mData.icon
                    mDataIcon = mData.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Index 2 receives biaoqian and index 3 receives name. The icon string goes to
            // DataBindingImageHelper for the image, and type goes to rTitleMain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataBiaoqian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDataName);
            com.quamera.mjbbmj.util.DataBindingImageHelper.loadImage(this.rTitleImg, mDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rTitleMain, mDataType);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}

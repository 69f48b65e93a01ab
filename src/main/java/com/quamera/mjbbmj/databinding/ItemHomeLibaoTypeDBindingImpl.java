/*
 * Binds one type chip of item_home_libao_type_d, taking its label from mMData's name through a
 * two-bit dirty mask. setMData raises bit 0x1 and invalidateAll sets bit 0x2; both schedule
 * executeBindings. That pass snapshots and clears the mask, reads the name when an item is set,
 * and writes it to text.
 */
package com.quamera.mjbbmj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.BR;
import com.quamera.mjbbmj.R;

/**
 * Binding for item_home_libao_type_d: the label is mData.name; the selection colours are set by
 * HomeTypeDialog.
 */
public class ItemHomeLibaoTypeDBindingImpl extends ItemHomeLibaoTypeDBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag; the other views are found by id.
        sViewsWithIds.put(R.id.text, 1);
    }

    public ItemHomeLibaoTypeDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots only: the root at 0 and text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeLibaoTypeDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so it goes straight into the superclass's public root field instead
        // of a private view field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // this.root is the field; the bare root on the next line is the constructor's View
        // parameter, the same view under another name.
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the label is written even if setMData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than mData. A value that is not a GameLeftBeanItem fails
        // the cast with ClassCastException.
        if (BR.mData == variableId) {
            setMData((com.quamera.mjbbmj.network.bean.GameLeftBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.quamera.mjbbmj.network.bean.GameLeftBeanItem MData) {
        this.mMData = MData;
        synchronized(this) {
            // Shares the lock with executeBindings, so a set that races a pass keeps its bit for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here means a setMData made while text is being written schedules a fresh
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String mDataName = null;
        com.quamera.mjbbmj.network.bean.GameLeftBeanItem mData = mMData;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves mDataName null, so the chip's label is cleared.
                if (mData != null) {
                    // read mData.name
                    mDataName = mData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, mDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}

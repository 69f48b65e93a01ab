/*
 * Implements the small article item binding. setMData stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll, which the constructor calls, sets bit 0x2. executeBindings
 * snapshots and clears those bits under the instance lock. If either bit is set, it reads the
 * bean's main title and image string, passes the image string to DataBindingImageHelper.loadImage,
 * shows or hides the image view, and sets the title text.
 */
package com.quamera.mjbbmj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.BR;

public class ComItemArtListSmallBindingImpl extends ComItemArtListSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComItemArtListSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by binding tag: 0 is the root LinearLayout, 1 the title TextView
        // and 2 the RoundedImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComItemArtListSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rTitleImg.setTag(null);
        this.rTitleMain.setTag(null);
        setRootTag(root);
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
        // Any nonzero bit counts as pending.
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
        // Returns false for any variable id other than mData and leaves the binding untouched.
        if (BR.mData == variableId) {
            setMData((com.quamera.mjbbmj.network.bean.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.quamera.mjbbmj.network.bean.ArticleBean MData) {
        this.mMData = MData;
        synchronized(this) {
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
            // Taking and zeroing the bits together means a setMData that lands mid-pass raises a
            // new bit and is bound on a later pass.
            mDirtyFlags = 0;
        }
        com.quamera.mjbbmj.network.bean.ArticleBean mData = mMData;
        int mDataRTitleImgVisibleVISIBLEVISIBLEGONE = 0;
        java.lang.String mDataRTitleMain = null;
        boolean mDataRTitleImgVisibleVISIBLEVISIBLEGONECode = false;
        java.lang.String mDataRTitleImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which hides the image and gives the title
                // null text.
                if (mData != null) {
                    // read mData.rTitleMain
                    mDataRTitleMain = mData.getRTitleMain();
                    // read mData.rTitleImg
                    mDataRTitleImg = mData.getRTitleImg();
                }


                // read mData.rTitleImg.length() > 0
                mDataRTitleImgVisibleVISIBLEVISIBLEGONECode = (((mDataRTitleImg) != (null)) ? ((((mDataRTitleImg).length()) > (0)) ? (true) : (false)) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataRTitleImgVisibleVISIBLEVISIBLEGONECode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Visibility follows one rule: a non-null, non-empty image string gives VISIBLE and
        // anything else gives GONE. Example: "abc" has length 3, which is greater than 0, so
        // VISIBLE; "" has length 0 and null fails the null test, so both give GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if(mDataRTitleImgVisibleVISIBLEVISIBLEGONECode) {
                    mDataRTitleImgVisibleVISIBLEVISIBLEGONE = android.view.View.VISIBLE;
            }
            else {
                    mDataRTitleImgVisibleVISIBLEVISIBLEGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the string even when it is null or empty and the view is about to
            // be hidden, because the visibility call comes after it.
            com.quamera.mjbbmj.util.DataBindingImageHelper.loadImage(this.rTitleImg, mDataRTitleImg);
            this.rTitleImg.setVisibility(mDataRTitleImgVisibleVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rTitleMain, mDataRTitleMain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}

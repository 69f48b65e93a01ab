/*
 * Implements the art-collect item binding by recording changes in a long of bits and applying them
 * in executeBindings. setMData stores the bean, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. The constructor calls invalidateAll, so the first pass always writes
 * the view. executeBindings copies and clears the bits under the instance lock and then, if either
 * bit is set, copies the bean's title into rTitleMain.
 */
package com.quamera.mjbbmj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.BR;

public class ComItemArtCollectBindingImpl extends ComItemArtCollectBinding {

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

    public ComItemArtCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array by binding tag, since sViewsWithIds is null: slot 0
        // is the root LinearLayout and slot 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComItemArtCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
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
        // Only the mData variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.mData == variableId) {
            setMData((com.quamera.mjbbmj.network.bean.ArtCollectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.quamera.mjbbmj.network.bean.ArtCollectBean MData) {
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
            // Reading and zeroing the bits in one locked step means a setMData that arrives during
            // the pass sets a fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataTitle = null;
        com.quamera.mjbbmj.network.bean.ArtCollectBean mData = mMData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves mDataTitle null, so rTitleMain gets null text. Example: after
                // setMData(bean), dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and bean.getTitle() is
                // written.
                if (mData != null) {
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rTitleMain, mDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}

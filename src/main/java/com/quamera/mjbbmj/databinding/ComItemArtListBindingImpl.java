/*
 * Implements the art-list item binding for view lookup only. The constructor collects six views
 * and hands them to the base class, and executeBindings clears the dirty bits without writing any
 * view. setData only stores the bean: it marks no change, schedules no rebind, and no view in this
 * class reads it.
 */
package com.quamera.mjbbmj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.BR;
import com.quamera.mjbbmj.R;

public class ComItemArtListBindingImpl extends ComItemArtListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots: tvGameName 1, rTitleMain
        // 2, rTitleS 3, rTitleImg 4 and shineBtnBot 5. The root takes slot 0, which is why
        // mapBindings is asked for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGameName, 1);
        sViewsWithIds.put(R.id.rTitleMain, 2);
        sViewsWithIds.put(R.id.rTitleS, 3);
        sViewsWithIds.put(R.id.rTitleImg, 4);
        sViewsWithIds.put(R.id.shineBtnBot, 5);
    }

    public ComItemArtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComItemArtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root carries a binding tag to clear; the other five views are looked up through
        // sViewsWithIds.
        this.itemRoot.setTag(null);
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
        if (BR.data == variableId) {
            setData((com.quamera.mjbbmj.network.bean.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quamera.mjbbmj.network.bean.ArticleBean Data) {
        // No dirty bit is set and no rebind is requested, so this call does not change
        // hasPendingBindings.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, so after it hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the abstract item binding for com_item_shequyx_list from an inflated view. A static table
 * gives nineteen view ids the slots 1 to 19, and mapBindings returns a 20-slot array with the root
 * in slot 0. The private constructor then casts each slot into the base constructor's parameters.
 * The article bean set through setVariable or setMData is only stored: executeBindings writes to
 * no view and only resets the dirty flags. The flags are read and written under the instance lock.
 */
package com.quamera.mjbbmj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.BR;
import com.quamera.mjbbmj.R;

public class ComItemShequyxListBindingImpl extends ComItemShequyxListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes is null.
        sIncludes = null;
        // A view whose id is missing from this table gets no slot and no field.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must line up with the indexes the constructor casts. For example,
        // imgf1 to imgf5 are slots 7 to 11.
        sViewsWithIds.put(R.id.userHead, 1);
        sViewsWithIds.put(R.id.tvGameName, 2);
        sViewsWithIds.put(R.id.levelIcon, 3);
        sViewsWithIds.put(R.id.tvLevelName, 4);
        sViewsWithIds.put(R.id.tvFromPro, 5);
        sViewsWithIds.put(R.id.rTitleImgsLL, 6);
        sViewsWithIds.put(R.id.imgf1, 7);
        sViewsWithIds.put(R.id.imgf2, 8);
        sViewsWithIds.put(R.id.imgf3, 9);
        sViewsWithIds.put(R.id.imgf4, 10);
        sViewsWithIds.put(R.id.imgf5, 11);
        sViewsWithIds.put(R.id.textTypeOne, 12);
        sViewsWithIds.put(R.id.textTypeTwo, 13);
        sViewsWithIds.put(R.id.see_ll, 14);
        sViewsWithIds.put(R.id.seeNumBot, 15);
        sViewsWithIds.put(R.id.comment_ll, 16);
        sViewsWithIds.put(R.id.pinglunNumBot, 17);
        sViewsWithIds.put(R.id.shineBtnBot, 18);
        sViewsWithIds.put(R.id.zanNumBot, 19);
    }

    public ComItemShequyxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0, the root, plus the nineteen ids in slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ComItemShequyxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 to 11 become the second to sixth arguments, imgf1 to imgf5, and slot 0 becomes
        // itemRoot. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the inflation tag on the root. setRootTag then stores this binding on the root so
        // bind lookups on that view find it.
        this.itemRoot.setTag(null);
        setRootTag(root);
        // Forces a first binding pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the initial all-ones value, with the
                // one bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.mData returns false and leaves the bean unchanged. A
        // non-ArticleBean value with this id fails at the cast.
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
        // Stores the bean only, with no dirty bit and no rebind request.
        mMData = MData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags and writes to no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

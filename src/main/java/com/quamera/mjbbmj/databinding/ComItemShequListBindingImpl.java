/*
 * Connects one community-list item layout to its views through the data-binding library. A static
 * table gives twenty view ids the slots 1 to 20. The public constructor has mapBindings fill a
 * 21-slot array from the inflated root, with slot 0 holding the root itself. The private
 * constructor then passes each slot to the base binding's typed fields. The one variable, an
 * article bean, is stored but never read: executeBindings only clears the dirty flags, so no view
 * text or image is set here. The flags start all-set and are changed only while holding the
 * instance lock.
 */
package com.quamera.mjbbmj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.BR;
import com.quamera.mjbbmj.R;

public class ComItemShequListBindingImpl extends ComItemShequListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Each value is an index into the array mapBindings returns. The count of 21 passed in the
        // constructor must stay one more than the highest slot, 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userHead, 1);
        sViewsWithIds.put(R.id.tvGameName, 2);
        sViewsWithIds.put(R.id.levelIcon, 3);
        sViewsWithIds.put(R.id.tvLevelName, 4);
        sViewsWithIds.put(R.id.tvFromPro, 5);
        sViewsWithIds.put(R.id.guanzhu, 6);
        sViewsWithIds.put(R.id.rTitleMain, 7);
        sViewsWithIds.put(R.id.rTitleS, 8);
        sViewsWithIds.put(R.id.rTitleImgsLL, 9);
        sViewsWithIds.put(R.id.rTitleImgOne, 10);
        sViewsWithIds.put(R.id.rTitleImgTwo, 11);
        sViewsWithIds.put(R.id.rTitleImgThree, 12);
        sViewsWithIds.put(R.id.textTypeOne, 13);
        sViewsWithIds.put(R.id.textTypeTwo, 14);
        sViewsWithIds.put(R.id.see_ll, 15);
        sViewsWithIds.put(R.id.seeNumBot, 16);
        sViewsWithIds.put(R.id.comment_ll, 17);
        sViewsWithIds.put(R.id.pinglunNumBot, 18);
        sViewsWithIds.put(R.id.shineBtnBot, 19);
        sViewsWithIds.put(R.id.zanNumBot, 20);
    }

    public ComItemShequListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 to 20: slot 0 is the root layout, and the twenty ids in the table fill
        // slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ComItemShequListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the first view comes from slot 17 (comment_ll) and the third from slot 0, the root. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // Clears any tag left on the root view by inflation. setRootTag then records this binding
        // on the root, so later lookups on that view return this object.
        this.itemRoot.setTag(null);
        setRootTag(root);
        // Marks bindings as pending so the first binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the initial all-ones
                // value, are replaced by the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, both the all-ones start value and the 0x2 set
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.mData id is accepted, and any other id returns false. A non-ArticleBean
        // value passed with that id throws ClassCastException at the cast, while null is stored as
        // is.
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
        // Stores the bean without raising a flag or requesting a rebind, so this call alone does
        // not refresh any view.
        mMData = MData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 makes hasPendingBindings return false until invalidateAll
            // sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps one category-list row in step with its RightData: setMData stores the value and sets dirty
 * bit 0x1, and executeBindings, scheduled by requestRebind, loads the icon and fills the
 * point/type line. The name, discount, tag and video views are found and exposed but never written
 * here. The dirty bits sit in one long that is read and cleared under this object's lock.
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
 * Binding for item_game_right: the icon and the "point type" line come from mData; the name,
 * discount, tags and video are set by the fragment's adapter listener.
 */
public class ItemGameRightBindingImpl extends ItemGameRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag; the other views are found by id.
        sViewsWithIds.put(R.id.ivGameIcon, 1);
        sViewsWithIds.put(R.id.tvGameName, 2);
        sViewsWithIds.put(R.id.tvGameType, 3);
        sViewsWithIds.put(R.id.bq, 4);
        sViewsWithIds.put(R.id.btDiscount, 5);
        sViewsWithIds.put(R.id.jzvideo_home, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGameRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id-mapped views, with the video player at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGameRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order (bq, btDiscount, ivGameIcon, jzvideoHome,
        // tvGameName, tvGameType), so slot 4 goes first; the slot numbers come from sViewsWithIds,
        // and changing one there needs the same change here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.quamera.mjbbmj.util.JzvdStdVolumeOpen) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass sets the icon and the type line
        // even while mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; a pending mData bit is covered because executeBindings
                // tests the mask 0x3.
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
        // Only BR.mData is accepted; any other id returns false, and a value that is not a
        // RightData throws ClassCastException.
        if (BR.mData == variableId) {
            setMData((com.quamera.mjbbmj.network.bean.RightData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.quamera.mjbbmj.network.bean.RightData MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x1 marks mData as changed; requestRebind only schedules the pass.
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
        // The flags are snapshotted and cleared under the lock, so a setter during the pass sets a
        // fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataIcon = null;
        java.lang.Object mDataPoint = null;
        java.lang.String mDataType = null;
        java.lang.String tvGameTypeAndroidStringKonggeMDataPointMDataType = null;
        com.quamera.mjbbmj.network.bean.RightData mData = mMData;

        if ((dirtyFlags & 0x3L) != 0) {


                // Point is read as an Object and type as a String, and both go to the kongge
                // format in that order; with mData null both arguments are null.
                if (mData != null) {
                    // read mData.icon
                    mDataIcon = mData.getIcon();
                    // read mData.point
                    mDataPoint = mData.getPoint();
                    // read mData.type
                    mDataType = mData.getType();
                }
                // read @string/kongge
                tvGameTypeAndroidStringKonggeMDataPointMDataType = tvGameType.getResources().getString(R.string.kongge, mDataPoint, mDataType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every change, so a recycled row whose new data is null also gets loadImage
            // with null.
            com.quamera.mjbbmj.util.DataBindingImageHelper.loadImage(this.ivGameIcon, mDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, tvGameTypeAndroidStringKonggeMDataPointMDataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}

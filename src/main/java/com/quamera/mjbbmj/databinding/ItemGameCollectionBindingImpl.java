/*
 * Keeps item_game_collection's views in step with one YuYues value: setData stores it and raises a
 * dirty bit, and the next executeBindings pass, scheduled through requestRebind, copies the icon,
 * the name and the formatted point/type text into the views. The dirty bits live in one long
 * guarded by this object's lock, so a setter racing the pass either lands before the snapshot or
 * leaves its bit for the next pass.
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
 * Binding for item_game_collection: the icon, the name and the "point type" line come from data;
 * the tags in bq and the tap are set up by CollectionActivity.
 */
public class ItemGameCollectionBindingImpl extends ItemGameCollectionBinding  {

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
        sViewsWithIds.put(R.id.tvDetail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGameCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root plus five id-mapped views; mapBindings walks the tree once and fills
        // the array by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served its purpose in mapBindings, so it is cleared before
        // this binding tags the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first pass writes every bound view even
        // while data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending data bit may be lost, but the full rebind
                // covers it, since the mask 0x3 in executeBindings matches either bit.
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
        // Only BR.data is accepted; any other id returns false so the caller knows the variable is
        // not this layout's. A value of the wrong type throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.quamera.mjbbmj.network.bean.YuYues) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quamera.mjbbmj.network.bean.YuYues Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed; requestRebind then schedules executeBindings rather
            // than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setData arriving during this
        // pass sets a fresh bit and brings another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        java.lang.String dataPoint = null;
        java.lang.Object dataType = null;
        java.lang.String tvGameTypeAndroidStringKonggeDataPointDataType = null;
        com.quamera.mjbbmj.network.bean.YuYues data = mData;

        // Both bits lead to the same work, so the mask 0x3 covers a data change and a full
        // invalidate alike.
        if ((dirtyFlags & 0x3L) != 0) {


                // With data null, every part stays null and the kongge format still receives two
                // null arguments.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                    // read data.point
                    dataPoint = data.getPoint();
                    // read data.type
                    dataType = data.getType();
                }
                // read @string/kongge
                tvGameTypeAndroidStringKonggeDataPointDataType = tvGameType.getResources().getString(R.string.kongge, dataPoint, dataType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every change, so a row whose new data is null also gets loadImage with
            // null and null texts.
            com.quamera.mjbbmj.util.DataBindingImageHelper.loadImage(this.ivGameIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, tvGameTypeAndroidStringKonggeDataPointDataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

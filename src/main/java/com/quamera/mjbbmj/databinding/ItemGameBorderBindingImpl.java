/*
 * Caches the views of item_game_border and refreshes the icon image and the type text from a
 * GameHome when a full rebind or a new data value marks it dirty. setData and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits under the same lock and updates the views outside it.
 */
package com.quamera.mjbbmj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamera.mjbbmj.BR;
import com.quamera.mjbbmj.R;

public class ItemGameBorderBindingImpl extends ItemGameBorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views go to slots 3 to 8; slots 0 to 2 hold the root, ivGameIcon and tvGameType,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.type_name, 3);
        sViewsWithIds.put(R.id.tvGameName, 4);
        sViewsWithIds.put(R.id.btDiscount, 5);
        sViewsWithIds.put(R.id.bq, 6);
        sViewsWithIds.put(R.id.tvDetail, 7);
        sViewsWithIds.put(R.id.tvyiling, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameBorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the three tagged views plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGameBorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is watched and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGameIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameType.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 bit; both bits fall inside
                // the 0x3 mask, so either one leads to the same full refresh.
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
        // Only BR.data is accepted; any other id leaves state untouched and returns false.
        if (BR.data == variableId) {
            setData((com.quamera.mjbbmj.network.bean.GameHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quamera.mjbbmj.network.bean.GameHome Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Marking bit 0x1 before requesting the rebind ensures that the pass which runs sees work
        // to do.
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
            // Because the flags are cleared inside the lock, a setData that arrives during the
            // view updates sets fresh bits and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String tvGameTypeAndroidStringKongggetDataPointDataType = null;
        java.lang.String dataIcon = null;
        java.lang.String dataPoint = null;
        java.lang.String dataType = null;
        com.quamera.mjbbmj.network.bean.GameHome data = mData;

        // For example, after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, point, type and icon stay null, and the string is still
                // formatted with those nulls, so the views are reset rather than skipped.
                if (data != null) {
                    // read data.point
                    dataPoint = data.getPoint();
                    // read data.type
                    dataType = data.getType();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read @string/kongge
                tvGameTypeAndroidStringKongggetDataPointDataType = tvGameType.getResources().getString(R.string.kongge, dataPoint, dataType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the formatted text come from the locals read in the same pass, so the
            // image and text describe the same data.
            com.quamera.mjbbmj.util.DataBindingImageHelper.loadImage(this.ivGameIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, tvGameTypeAndroidStringKongggetDataPointDataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

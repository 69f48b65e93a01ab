/*
 * Maps the gift-detail row's eight views into typed fields and fills three of them from a Gift,
 * driven by a two-bit dirty mask. setData raises bit 0x1, and invalidateAll, run once by the
 * constructor, sets bit 0x2; each calls requestRebind to schedule a pass. executeBindings
 * snapshots and clears the mask, then reads bfb, cardname and content and writes them to pbGift,
 * tvName and tvGiftDesc. ivIcon, tvSy, tvCode and btGet are handed to the superclass and never
 * written here.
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
 * Binding for item_gift_detail: the gift name, content and remaining share (the progress bar)
 * come from data; the icon, the remaining text, the code and the copy button are set by the adapters.
 */
public class ItemGiftDetailBindingImpl extends ItemGiftDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag; the other views are found by id.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvGiftDesc, 3);
        sViewsWithIds.put(R.id.pbGift, 4);
        sViewsWithIds.put(R.id.tvSy, 5);
        sViewsWithIds.put(R.id.tvCode, 6);
        sViewsWithIds.put(R.id.btGet, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids of sViewsWithIds at 1 to 7. The private
        // constructor casts each slot in the superclass's alphabetical parameter order, so btGet
        // from slot 7 comes first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the bound views are filled even before any
        // Gift is set.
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
            // Non-zero from construction until the first executeBindings, because the constructor
            // leaves 0x2 in the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but data. Passing a non-Gift object for data throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.quamera.mjbbmj.network.bean.Gift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quamera.mjbbmj.network.bean.Gift Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the data property; the view update itself waits for
        // the scheduled pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any flags raised during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when data is null, so a null Gift empties the progress bar instead of leaving an
        // earlier value.
        int dataBfb = 0;
        java.lang.String dataCardname = null;
        java.lang.String dataContent = null;
        com.quamera.mjbbmj.network.bean.Gift data = mData;

        // True after setData (0x1) or invalidateAll (0x2); for example, 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.bfb
                    dataBfb = data.getBfb();
                    // read data.cardname
                    dataCardname = data.getCardname();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ProgressBar.setProgress clamps to the bar's range, so a bfb above the maximum shows
            // a full bar.
            this.pbGift.setProgress(dataBfb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftDesc, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataCardname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the gift-dialog row's seven views and fills its name and description from an LbListBean
 * through a two-bit dirty mask. setData raises bit 0x1, and invalidateAll, called once by the
 * constructor, sets bit 0x2; both schedule executeBindings through requestRebind. The pass
 * snapshots and clears the mask, reads cardname and content when an LbListBean is set, and writes
 * them with TextViewBindingAdapter. ivIcon, tvSy, tvCode and btGet are only handed to the
 * superclass.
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
 * Binding for item_gift_dialog: the gift name and content come from data; the icon, the remaining
 * share, the code and the copy button are set by GameGiftDialog.
 */
public class ItemGiftDialogBindingImpl extends ItemGiftDialogBinding  {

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
        sViewsWithIds.put(R.id.tvSy, 4);
        sViewsWithIds.put(R.id.tvCode, 5);
        sViewsWithIds.put(R.id.btGet, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGiftDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, then the six ids of sViewsWithIds at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the superclass's alphabetical parameters; for example,
        // btGet from slot 6 comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so tvName and tvGiftDesc are written even before any bean
        // is set.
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
            // Non-zero from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than data yields false. A data value that is not an LbListBean fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.quamera.mjbbmj.network.bean.LbListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quamera.mjbbmj.network.bean.LbListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed under the lock shared with executeBindings, so a set that races a running pass
            // is not lost.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are written means a setData during the writes raises a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataCardname = null;
        java.lang.String dataContent = null;
        com.quamera.mjbbmj.network.bean.LbListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves both strings null, which clears the text of both views.
                if (data != null) {
                    // read data.cardname
                    dataCardname = data.getCardname();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // Uses the same 0x3 test as the reads, so the views are written only when the values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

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

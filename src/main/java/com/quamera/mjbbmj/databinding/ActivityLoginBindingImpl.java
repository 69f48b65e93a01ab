/*
 * Concrete binding for the login layout: it places sixteen located views into the base-class
 * fields, and its only bound behaviour is wiring two click listeners that forward to the login
 * activity. setMActivity stores the activity and marks a dirty bit, while the listeners, attached
 * on the first rebind after invalidateAll, read the stored activity on each click and call login
 * or showPass. No expression reads the activity during binding, so replacing it later changes the
 * click target without re-attaching anything.
 */
package com.quamera.mjbbmj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.BR;
import com.quamera.mjbbmj.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.quamera.mjbbmj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen views are found by ID into slots 3 to 15; slots 0 to 2 are the root and the two
        // tagged views that receive the click listeners.
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.etAccount, 5);
        sViewsWithIds.put(R.id.ivDel, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.ischeckbox, 9);
        sViewsWithIds.put(R.id.tvPact, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tvPhoneLogin, 12);
        sViewsWithIds.put(R.id.tvWxLogin, 13);
        sViewsWithIds.put(R.id.tvQQLogin, 14);
        sViewsWithIds.put(R.id.tvRegister, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers indices 0 to 15, all of which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor exactly, since each slot is cast to the
        // type of the parameter it fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Removes the binding tags mapBindings relied on, now that these views are held in fields.
        this.btLogin.setTag(null);
        this.ivShowpass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // sourceId 2 becomes login and sourceId 1 becomes showPass in _internalCallbackOnClick.
        mCallback5 = new com.quamera.mjbbmj.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.quamera.mjbbmj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so setting it alone triggers
                // listener setup on the next pass.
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
        // Any other ID returns false, telling the caller this binding did not take the variable.
        if (BR.mActivity == variableId) {
            setMActivity((com.quamera.mjbbmj.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMActivity(@Nullable com.quamera.mjbbmj.activity.LoginActivity MActivity) {
        this.mMActivity = MActivity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; it only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mActivity);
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
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamera.mjbbmj.activity.LoginActivity mActivity = mMActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            // Done only on full invalidation because the listener objects never change; they
            // resolve the activity at click time.
            this.btLogin.setOnClickListener(mCallback5);
            this.ivShowpass.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mActivity != null
        boolean mActivityJavaLangObjectNull = false;
        // mActivity
        com.quamera.mjbbmj.activity.LoginActivity mActivity = mMActivity;



        switch(sourceId) {
            case 2: {
                mActivityJavaLangObjectNull = (mActivity) != (null);
                // With no activity set, a click does nothing rather than failing.
                if (mActivityJavaLangObjectNull) {
                    mActivity.login();
                }
                break;
            }
            case 1: {
                // mActivity != null
                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {
                    mActivity.showPass();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mActivity
        flag 1 (0x2L): null
    flag mapping end*/
}

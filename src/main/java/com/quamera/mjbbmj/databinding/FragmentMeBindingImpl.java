/*
 * Fills the fragment_me views from a User and sends three different clicks to MeFragment.goLogin.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * what they cover: 0x1 marks the user, 0x2 the fragment and 0x4 a full refresh. Only a full
 * refresh attaches the click listeners. A click reaches _internalCallbackOnClick with its callback
 * id and reads the fragment at that moment, so a fragment set after binding still receives clicks.
 */
package com.quamera.mjbbmj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamera.mjbbmj.BR;
import com.quamera.mjbbmj.R;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.quamera.mjbbmj.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of by binding tag, each mapped to its slot in the bindings
        // array. Slots 0 to 7 are the tagged views cast in the constructor, which is why the array
        // holds 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.vTopLine, 11);
        sViewsWithIds.put(R.id.rvMeFun, 12);
        sViewsWithIds.put(R.id.go_qq_webview, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.webkit.WebView) bindings[13]
            , (android.view.View) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.adminName.setTag(null);
        this.auth.setTag(null);
        this.authLl.setTag(null);
        this.ivGoTo.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneBind.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quamera.mjbbmj.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quamera.mjbbmj.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quamera.mjbbmj.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone makes executeBindings take both its 0x5
                // branch and its listener branch, so the user and fragment bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than data and mFragment, so callers can tell this layout
        // declares no such variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.quamera.mjbbmj.network.bean.User) variable);
        }
        else if (BR.mFragment == variableId) {
            setMFragment((com.quamera.mjbbmj.fragment.MeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quamera.mjbbmj.network.bean.User Data) {
        // The field is written before bit 0x1 is set, so the executeBindings pass that consumes
        // the bit reads this user.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setMFragment(@Nullable com.quamera.mjbbmj.fragment.MeFragment mFragment) {
        // Bit 0x2 triggers no view update in executeBindings. Clicks read mMFragment directly, so
        // the new fragment takes effect on the next click.
        this.mMFragment = mFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIdcardJavaLangObjectNull = false;
        java.lang.String dataUserName = null;
        java.lang.String phoneBindAndroidStringMyinfoPhoneDataPhone = null;
        boolean dataUserNameJavaLangObjectNull = false;
        boolean dataPhoneJavaLangObjectNull = false;
        java.lang.String dataIdcard = null;
        com.quamera.mjbbmj.fragment.MeFragment mFragment = mMFragment;
        java.lang.String authAndroidStringMyinfoAuthDataIdcard = null;
        java.lang.String dataUserNameJavaLangObjectNullEmptyDataUserName = null;
        java.lang.String dataPhone = null;
        java.lang.String dataFace = null;
        com.quamera.mjbbmj.network.bean.User data = mData;
        java.lang.String dataIdcardJavaLangObjectNullEmptyDataIdcard = null;
        java.lang.String dataPhoneJavaLangObjectNullEmptyDataPhone = null;

        // 0x5 covers a new user or a full refresh. A null user leaves all four strings null, and
        // the empty-string fallbacks below then apply.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.idcard
                    dataIdcard = data.getIdcard();
                    // read data.user_name
                    dataUserName = data.getUser_name();
                    // read data.face
                    dataFace = data.getFace();
                    // read data.phone
                    dataPhone = data.getPhone();
                }


                // read data.idcard == null
                dataIdcardJavaLangObjectNull = (dataIdcard) == (null);
                // read data.user_name == null
                dataUserNameJavaLangObjectNull = (dataUserName) == (null);
                // read data.phone == null
                dataPhoneJavaLangObjectNull = (dataPhone) == (null);
            // These bits are set only on the local copy and record which side of each null test
            // was taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIdcardJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataUserNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (data.idcard == null) ? "" : data.idcard
                dataIdcardJavaLangObjectNullEmptyDataIdcard = ((dataIdcardJavaLangObjectNull) ? ("") : (dataIdcard));
                // read (data.user_name == null) ? "" : data.user_name
                dataUserNameJavaLangObjectNullEmptyDataUserName = ((dataUserNameJavaLangObjectNull) ? ("") : (dataUserName));
                // read (data.phone == null) ? "" : data.phone
                dataPhoneJavaLangObjectNullEmptyDataPhone = ((dataPhoneJavaLangObjectNull) ? ("") : (dataPhone));


                if((dirtyFlags & 0x5L) != 0) {
                    // read @string/myinfo_auth + ((data.idcard == null) ? "" : data.idcard)
                    authAndroidStringMyinfoAuthDataIdcard = (auth.getResources().getString(R.string.myinfo_auth)) + (dataIdcardJavaLangObjectNullEmptyDataIdcard);
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // read @string/myinfo_phone + ((data.phone == null) ? "" : data.phone)
                    phoneBindAndroidStringMyinfoPhoneDataPhone = (phoneBind.getResources().getString(R.string.myinfo_phone)) + (dataPhoneJavaLangObjectNullEmptyDataPhone);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminName, dataUserNameJavaLangObjectNullEmptyDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auth, authAndroidStringMyinfoAuthDataIdcard);
            // The face value goes to DataBindingImageHelper.loadImageMehead even when the user or
            // its face is null.
            com.quamera.mjbbmj.util.DataBindingImageHelper.loadImageMehead(this.ivIcon, dataFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneBind, phoneBindAndroidStringMyinfoPhoneDataPhone);
            // tvName gets user_name without the empty-string fallback that adminName gets, so a
            // null name is passed here as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
        }
        // Listeners are attached only on a full refresh. They stay in place across later user
        // updates because they read the fragment at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.authLl.setOnClickListener(mCallback3);
            this.ivGoTo.setOnClickListener(mCallback1);
            this.ivIcon.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mFragment
        com.quamera.mjbbmj.fragment.MeFragment mFragment = mMFragment;
        // mFragment != null
        boolean mFragmentJavaLangObjectNull = false;



        // Ids match the listeners built in the constructor: 1 from ivGoTo, 2 from ivIcon, 3 from
        // authLl. All three call goLogin, and a click while the fragment is null does nothing.
        switch(sourceId) {
            case 2: {
                // mFragment != null
                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {



                    mFragment.goLogin();
                }
                break;
            }
            case 3: {
                // mFragment != null
                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {



                    mFragment.goLogin();
                }
                break;
            }
            case 1: {
                // mFragment != null
                mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {



                    mFragment.goLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Declares the typed view references and the inflate and bind entry points for the login layout;
 * the concrete subclass that data binding picks for the layout fills the fields and implements
 * setMActivity. Every inflate and bind method ends in ViewDataBinding, passing either the default
 * component or an explicit one. The view fields are final and set once in the constructor, so each
 * instance stays tied to one inflated view tree.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.activity.LoginActivity;

/**
 * Data-binding base for activity_login. Its one variable, mActivity, is the screen that handles
 * the clicks on btLogin and ivShowpass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final CheckBox ischeckbox;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivShowpass;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvQQLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Backing field of the mActivity variable; it is protected so the subclass's setter can write
   * it, and getMActivity reads it back. It stays null until a setter call.
   */
  @Bindable
  protected LoginActivity mMActivity;

  /**
   * Takes the views in the order the subclass found them; _localFieldCount is the number of
   * observable values the subclass tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, EditText etAccount, EditText etPassword, CheckBox ischeckbox,
      ImageView ivDel, RoundedImageView ivLogo, ImageView ivShowpass, TextView tv1, TextView tv2,
      TextView tv3, TextView tvPact, TextView tvPhoneLogin, TextView tvQQLogin,
      TextView tvRegister, TextView tvWxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ischeckbox = ischeckbox;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.ivShowpass = ivShowpass;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvPact = tvPact;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvQQLogin = tvQQLogin;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
  }

  public abstract void setMActivity(@Nullable LoginActivity mActivity);

  @Nullable
  public LoginActivity getMActivity() {
    return mMActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container; this
   * suits setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login, since the lookup passes that layout
   * id.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

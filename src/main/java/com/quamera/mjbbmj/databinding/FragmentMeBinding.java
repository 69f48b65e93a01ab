/*
 * Declares the view references and two bindable variables, a User and a MeFragment, for the
 * fragment_me layout, plus static factories that build a binding from an inflater or from a view
 * that is already inflated. FragmentMeBindingImpl implements setData and setMFragment and fills
 * every view field through the protected constructor. Both getters return whatever the last setter
 * call stored. The overloads without a component route through the deprecated component overloads,
 * passing DataBindingUtil's default component.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.fragment.MeFragment;
import com.quamera.mjbbmj.network.bean.User;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminName;

  @NonNull
  public final TextView auth;

  @NonNull
  public final LinearLayout authLl;

  @NonNull
  public final WebView goQqWebview;

  @NonNull
  public final View ivGoTo;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView phoneBind;

  @NonNull
  public final RecyclerView rvMeFun;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final View vTopLine;

  /**
   * Last user passed to setData. The subclass reads it when it rebinds, and getData returns it; it
   * stays null until a setter runs.
   */
  @Bindable
  protected User mData;

  /**
   * Fragment passed to setMFragment. The subclass reads it only when a click arrives, so it may
   * still be null at that moment.
   */
  @Bindable
  protected MeFragment mMFragment;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Each view argument is
   * stored unchanged in its final field.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminName, TextView auth, LinearLayout authLl, WebView goQqWebview, View ivGoTo,
      RoundedImageView ivIcon, TextView phoneBind, RecyclerView rvMeFun, Toolbar toolbar,
      TextView tvName, TextView tvTitle, ImageView v1, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminName = adminName;
    this.auth = auth;
    this.authLl = authLl;
    this.goQqWebview = goQqWebview;
    this.ivGoTo = ivGoTo;
    this.ivIcon = ivIcon;
    this.phoneBind = phoneBind;
    this.rvMeFun = rvMeFun;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.vTopLine = vTopLine;
  }

  public abstract void setData(@Nullable User data);

  @Nullable
  public User getData() {
    return mData;
  }

  public abstract void setMFragment(@Nullable MeFragment mFragment);

  @Nullable
  public MeFragment getMFragment() {
    return mMFragment;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still handed to the inflater so the new view can take
    // layout params from it without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding class
    // to create for it before the cast.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}

/*
 * Declares the typed handle for the activity_kf_service layout: six view references fixed at
 * construction, three bindable variables, and static factories that inflate or bind that layout.
 * The variable setters are abstract, so the generated subclass stores each value and schedules the
 * rebind, while the getters here just return the protected fields that subclass writes. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_kf_service,
 * passing either a caller-supplied component or DataBindingUtil's default one.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.activity.KfServiceActivity;
import com.quamera.mjbbmj.network.bean.ServiceInfoBean;
import com.quamera.mjbbmj.util.BorderTextView;

public abstract class ActivityKfServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView qqKefuTxt;

  @NonNull
  public final RelativeLayout qqServiceLl;

  /**
   * Written only through setSibData in the subclass; getSibData reads it back and returns null
   * until a bean has been set.
   */
  @Bindable
  protected ServiceInfoBean mSibData;

  @NonNull
  public final BorderTextView tvCopy;

  @NonNull
  public final BorderTextView tvGoqq;

  @NonNull
  public final TextView vxKefuTxt;

  @NonNull
  public final RelativeLayout wxServiceLl;

  @Bindable
  protected KfServiceActivity mPaActivity;

  @Bindable
  protected View mMView;

  /**
   * Called by the generated subclass with views it has already located; _localFieldCount is the
   * number of observable fields the binding listens to.
   */
  protected ActivityKfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qqKefuTxt, RelativeLayout qqServiceLl, BorderTextView tvCopy, BorderTextView tvGoqq,
      TextView vxKefuTxt, RelativeLayout wxServiceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qqKefuTxt = qqKefuTxt;
    this.qqServiceLl = qqServiceLl;
    this.tvCopy = tvCopy;
    this.tvGoqq = tvGoqq;
    this.vxKefuTxt = vxKefuTxt;
    this.wxServiceLl = wxServiceLl;
  }

  public abstract void setSibData(@Nullable ServiceInfoBean sibData);

  @Nullable
  public ServiceInfoBean getSibData() {
    return mSibData;
  }

  public abstract void setPaActivity(@Nullable KfServiceActivity paActivity);

  @Nullable
  public KfServiceActivity getPaActivity() {
    return mPaActivity;
  }

  public abstract void setMView(@Nullable View mView);

  @Nullable
  public View getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityKfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and the returned binding still
   * refers to the layout's own views.
   */
  @NonNull
  public static ActivityKfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKfServiceBinding>inflateInternal(inflater, R.layout.activity_kf_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and false, so the root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityKfServiceBinding>inflateInternal(inflater, R.layout.activity_kf_service, null, false, component);
  }

  public static ActivityKfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKfServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_kf_service, the layout ID
    // passed alongside it.
    return (ActivityKfServiceBinding)bind(component, view, R.layout.activity_kf_service);
  }
}

/*
 * Declares the data-binding type for the activity_settingsv3 layout, with fields for a Switch and
 * for several nested ItemSettingsV3Binding instances. Every inflate and bind overload ends in a
 * ViewDataBinding static helper, which builds or binds the tree for this layout id and returns the
 * instance. The overloads without a component use DataBindingUtil's default component.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.R;

/**
 * Abstract, so every instance is a subclass object returned by the ViewDataBinding helpers, not
 * something created directly.
 */
public abstract class ActivitySettingsv3Binding extends ViewDataBinding {
  @NonNull
  public final ItemSettingsV3Binding accZhuxiao;

  @NonNull
  public final Switch idActivityLoginModelPassword;

  @NonNull
  public final ItemSettingsV3Binding vPact;

  @NonNull
  public final ItemSettingsV3Binding vUpdate;

  @NonNull
  public final ItemSettingsV3Binding vlogOut;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected ActivitySettingsv3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingsV3Binding accZhuxiao, Switch idActivityLoginModelPassword,
      ItemSettingsV3Binding vPact, ItemSettingsV3Binding vUpdate, ItemSettingsV3Binding vlogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accZhuxiao = accZhuxiao;
    this.idActivityLoginModelPassword = idActivityLoginModelPassword;
    this.vPact = vPact;
    this.vUpdate = vUpdate;
    this.vlogOut = vlogOut;
  }

  @NonNull
  public static ActivitySettingsv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means callers only use the deprecated overload when they need
    // a specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot are passed unchanged, so the parent rules
    // are those of the ViewDataBinding helper.
    return ViewDataBinding.<ActivitySettingsv3Binding>inflateInternal(inflater, R.layout.activity_settingsv3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsv3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is built without a parent and is not attached.
    return ViewDataBinding.<ActivitySettingsv3Binding>inflateInternal(inflater, R.layout.activity_settingsv3, null, false, component);
  }

  @NonNull
  public static ActivitySettingsv3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsv3Binding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns ViewDataBinding, so the cast to this type depends on the helper building
    // a binding for activity_settingsv3.
    return (ActivitySettingsv3Binding)bind(component, view, R.layout.activity_settingsv3);
  }
}

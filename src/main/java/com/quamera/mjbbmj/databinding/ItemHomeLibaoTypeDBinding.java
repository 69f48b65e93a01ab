/*
 * Holds typed references to the chip's RelativeLayout root and its TextView, plus a bindable
 * GameLeftBeanItem called mMData, for the item_home_libao_type_d layout. Static inflate and bind
 * factories pass this layout id to ViewDataBinding, defaulting the component to DataBindingUtil's.
 * They return the generated subclass, whose setMData stores the item and schedules the label
 * update.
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
import com.quamera.mjbbmj.network.bean.GameLeftBeanItem;

/**
 * Data-binding base for item_home_libao_type_d, one type chip (a GameLeftBeanItem) of HomeTypeDialog.
 */
public abstract class ItemHomeLibaoTypeDBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, exposed under this name. The subclass fills it from slot 0, the
   * same view the binding's getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView text;

  @Bindable
  protected GameLeftBeanItem mMData;

  /**
   * The subclass passes the same view as both _root and root; they differ only in declared type.
   */
  protected ItemHomeLibaoTypeDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.text = text;
  }

  public abstract void setMData(@Nullable GameLeftBeanItem mData);

  @Nullable
  public GameLeftBeanItem getMData() {
    return mMData;
  }

  /**
   * Here root is the would-be parent ViewGroup, not the root field. With attachToRoot true the new
   * chip is added to it.
   */
  @NonNull
  public static ItemHomeLibaoTypeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLibaoTypeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLibaoTypeDBinding>inflateInternal(inflater, R.layout.item_home_libao_type_d, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLibaoTypeDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned chip must be added to a container by the caller.
   */
  @NonNull
  @Deprecated
  public static ItemHomeLibaoTypeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLibaoTypeDBinding>inflateInternal(inflater, R.layout.item_home_libao_type_d, null, false, component);
  }

  public static ItemHomeLibaoTypeDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated item_home_libao_type_d layout; the result is cast to
   * this type.
   */
  @Deprecated
  public static ItemHomeLibaoTypeDBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeLibaoTypeDBinding)bind(component, view, R.layout.item_home_libao_type_d);
  }
}

/*
 * Holds the views of the com_item_klyk layout and a bindable BtGame value called mData. The static
 * inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and bind attaches to a
 * view that already exists. The setter is abstract, so a concrete subclass stores the value and
 * refreshes the views. getMData returns only what the subclass last stored in mMData.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.network.bean.BtGame;

public abstract class ComItemKlykBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gamell;

  @NonNull
  public final ImageView rTitleImg;

  @NonNull
  public final TextView rTitleMain;

  @Bindable
  protected BtGame mMData;

  protected ComItemKlykBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gamell, ImageView rTitleImg, TextView rTitleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamell = gamell;
    this.rTitleImg = rTitleImg;
    this.rTitleMain = rTitleMain;
  }

  /**
   * getMData reads mMData directly, so an implementation has to store the value in that field for
   * the getter to return it.
   */
  public abstract void setMData(@Nullable BtGame mData);

  @Nullable
  public BtGame getMData() {
    return mMData;
  }

  @NonNull
  public static ComItemKlykBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this call behaves like the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemKlykBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.com_item_klyk against root. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ComItemKlykBinding>inflateInternal(inflater, R.layout.com_item_klyk, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemKlykBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemKlykBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated detached, so no parent
    // layout params are resolved for its root.
    return ViewDataBinding.<ComItemKlykBinding>inflateInternal(inflater, R.layout.com_item_klyk, null, false, component);
  }

  public static ComItemKlykBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComItemKlykBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the com_item_klyk
    // layout.
    return (ComItemKlykBinding)bind(component, view, R.layout.com_item_klyk);
  }
}

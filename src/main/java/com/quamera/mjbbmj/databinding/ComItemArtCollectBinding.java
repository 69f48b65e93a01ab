/*
 * Declares the data-binding contract for the com_item_art_collect layout: one TextView field and a
 * bindable ArtCollectBean variable whose setter a generated subclass implements. The static
 * inflate and bind overloads all route to ViewDataBinding, which inflates or binds the layout and
 * returns that subclass. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.network.bean.ArtCollectBean;

public abstract class ComItemArtCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView rTitleMain;

  /**
   * Set by setMData and returned as is by getMData, which gives null until a value is set.
   */
  @Bindable
  protected ArtCollectBean mMData;

  protected ComItemArtCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rTitleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rTitleMain = rTitleMain;
  }

  public abstract void setMData(@Nullable ArtCollectBean mData);

  @Nullable
  public ArtCollectBean getMData() {
    return mMData;
  }

  @NonNull
  public static ComItemArtCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemArtCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the item root's layout parameters be resolved against that container
    // even when attachToRoot is false.
    return ViewDataBinding.<ComItemArtCollectBinding>inflateInternal(inflater, R.layout.com_item_art_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemArtCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemArtCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ComItemArtCollectBinding>inflateInternal(inflater, R.layout.com_item_art_collect, null, false, component);
  }

  public static ComItemArtCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComItemArtCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from com_item_art_collect.
    return (ComItemArtCollectBinding)bind(component, view, R.layout.com_item_art_collect);
  }
}

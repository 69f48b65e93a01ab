/*
 * Declares the data-binding contract for the com_item_art_list_small layout: a RoundedImageView, a
 * title TextView and a bindable ArticleBean named mData. A generated subclass implements setMData
 * and pushes the bean into both views. The static inflate and bind overloads delegate to
 * ViewDataBinding and return that subclass, and the overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.network.bean.ArticleBean;

public abstract class ComItemArtListSmallBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rTitleImg;

  @NonNull
  public final TextView rTitleMain;

  /**
   * Set by setMData; getMData returns the last value, or null before any.
   */
  @Bindable
  protected ArticleBean mMData;

  protected ComItemArtListSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rTitleImg, TextView rTitleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rTitleImg = rTitleImg;
    this.rTitleMain = rTitleMain;
  }

  public abstract void setMData(@Nullable ArticleBean mData);

  @Nullable
  public ArticleBean getMData() {
    return mMData;
  }

  @NonNull
  public static ComItemArtListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container as root lets the item's layout parameters be resolved against it,
    // whether or not the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemArtListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComItemArtListSmallBinding>inflateInternal(inflater, R.layout.com_item_art_list_small, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemArtListSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemArtListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<ComItemArtListSmallBinding>inflateInternal(inflater, R.layout.com_item_art_list_small, null, false, component);
  }

  public static ComItemArtListSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComItemArtListSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from com_item_art_list_small.
    return (ComItemArtListSmallBinding)bind(component, view, R.layout.com_item_art_list_small);
  }
}

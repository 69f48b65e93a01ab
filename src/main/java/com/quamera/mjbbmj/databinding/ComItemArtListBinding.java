/*
 * Declares the data-binding contract for the com_item_art_list layout: six public view fields,
 * namely the root LinearLayout, a RoundedImageView, three TextViews and a ShineButton, plus a
 * bindable ArticleBean variable named data. A generated subclass supplies setData. The static
 * inflate and bind overloads go through ViewDataBinding and return that subclass, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.network.bean.ArticleBean;

public abstract class ComItemArtListBinding extends ViewDataBinding {
  /**
   * itemRoot is the layout's root view, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final RoundedImageView rTitleImg;

  @NonNull
  public final TextView rTitleMain;

  @NonNull
  public final TextView rTitleS;

  @NonNull
  public final ShineButton shineBtnBot;

  @NonNull
  public final TextView tvGameName;

  /**
   * Unlike the sibling bindings, this variable is named data rather than mData, so callers use
   * setData or BR.data.
   */
  @Bindable
  protected ArticleBean mData;

  protected ComItemArtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRoot, RoundedImageView rTitleImg, TextView rTitleMain, TextView rTitleS,
      ShineButton shineBtnBot, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.rTitleImg = rTitleImg;
    this.rTitleMain = rTitleMain;
    this.rTitleS = rTitleS;
    this.shineBtnBot = shineBtnBot;
    this.tvGameName = tvGameName;
  }

  public abstract void setData(@Nullable ArticleBean data);

  @Nullable
  public ArticleBean getData() {
    return mData;
  }

  @NonNull
  public static ComItemArtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemArtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the item's layout parameters are resolved against that container
    // whether or not it is attached.
    return ViewDataBinding.<ComItemArtListBinding>inflateInternal(inflater, R.layout.com_item_art_list, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemArtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemArtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's layout parameters are left unresolved; use the
    // three-argument overload with the container as root to keep them.
    return ViewDataBinding.<ComItemArtListBinding>inflateInternal(inflater, R.layout.com_item_art_list, null, false, component);
  }

  public static ComItemArtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComItemArtListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from com_item_art_list.
    return (ComItemArtListBinding)bind(component, view, R.layout.com_item_art_list);
  }
}

/*
 * Declares the data-binding contract for the com_item_shequ_list layout: public fields for its
 * views, including three RoundedImageViews inside the LinearLayout rTitleImgsLL, a fourth
 * RoundedImageView named userHead, and a bindable ArticleBean named mData. A generated subclass
 * passes every view through the constructor and implements setMData. The static inflate and bind
 * overloads delegate to ViewDataBinding and return that subclass, and those without a component
 * argument use DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.network.bean.ArticleBean;

public abstract class ComItemShequListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView pinglunNumBot;

  /**
   * Fields and constructor parameters run in name order, so the image views appear as One, Three,
   * Two; a subclass must pass the views in exactly this parameter order.
   */
  @NonNull
  public final RoundedImageView rTitleImgOne;

  @NonNull
  public final RoundedImageView rTitleImgThree;

  @NonNull
  public final RoundedImageView rTitleImgTwo;

  @NonNull
  public final LinearLayout rTitleImgsLL;

  @NonNull
  public final TextView rTitleMain;

  @NonNull
  public final TextView rTitleS;

  @NonNull
  public final LinearLayout seeLl;

  @NonNull
  public final TextView seeNumBot;

  @NonNull
  public final ShineButton shineBtnBot;

  @NonNull
  public final TextView textTypeOne;

  @NonNull
  public final TextView textTypeTwo;

  @NonNull
  public final TextView tvFromPro;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final RoundedImageView userHead;

  @NonNull
  public final TextView zanNumBot;

  @Bindable
  protected ArticleBean mMData;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed local
   * fields; each view argument is assigned to the field of the same name below.
   */
  protected ComItemShequListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentLl, TextView guanzhu, LinearLayout itemRoot, ImageView levelIcon,
      TextView pinglunNumBot, RoundedImageView rTitleImgOne, RoundedImageView rTitleImgThree,
      RoundedImageView rTitleImgTwo, LinearLayout rTitleImgsLL, TextView rTitleMain,
      TextView rTitleS, LinearLayout seeLl, TextView seeNumBot, ShineButton shineBtnBot,
      TextView textTypeOne, TextView textTypeTwo, TextView tvFromPro, TextView tvGameName,
      TextView tvLevelName, RoundedImageView userHead, TextView zanNumBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLl = commentLl;
    this.guanzhu = guanzhu;
    this.itemRoot = itemRoot;
    this.levelIcon = levelIcon;
    this.pinglunNumBot = pinglunNumBot;
    this.rTitleImgOne = rTitleImgOne;
    this.rTitleImgThree = rTitleImgThree;
    this.rTitleImgTwo = rTitleImgTwo;
    this.rTitleImgsLL = rTitleImgsLL;
    this.rTitleMain = rTitleMain;
    this.rTitleS = rTitleS;
    this.seeLl = seeLl;
    this.seeNumBot = seeNumBot;
    this.shineBtnBot = shineBtnBot;
    this.textTypeOne = textTypeOne;
    this.textTypeTwo = textTypeTwo;
    this.tvFromPro = tvFromPro;
    this.tvGameName = tvGameName;
    this.tvLevelName = tvLevelName;
    this.userHead = userHead;
    this.zanNumBot = zanNumBot;
  }

  /**
   * Implemented by the generated subclass, which is also what stores the bean in mMData.
   */
  public abstract void setMData(@Nullable ArticleBean mData);

  @Nullable
  public ArticleBean getMData() {
    // Returns the bean last stored through setMData, or null if none has been set.
    return mMData;
  }

  @NonNull
  public static ComItemShequListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemShequListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the container as root lets the item's layout parameters be resolved against it even
    // when attachToRoot is false.
    return ViewDataBinding.<ComItemShequListBinding>inflateInternal(inflater, R.layout.com_item_shequ_list, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemShequListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemShequListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ComItemShequListBinding>inflateInternal(inflater, R.layout.com_item_shequ_list, null, false, component);
  }

  public static ComItemShequListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComItemShequListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from com_item_shequ_list.
    return (ComItemShequListBinding)bind(component, view, R.layout.com_item_shequ_list);
  }
}

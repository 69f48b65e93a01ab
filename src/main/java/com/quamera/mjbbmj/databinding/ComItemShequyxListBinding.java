/*
 * Abstract data-binding base for the com_item_shequyx_list layout. It holds final references to
 * twenty views from that layout and the protected article bean that a subclass assigns. Static
 * inflate and bind factories pass the layout resource to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component use DataBindingUtil's default component. A
 * subclass supplies the views in the constructor's parameter order and implements setMData.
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

public abstract class ComItemShequyxListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final ImageView imgf1;

  @NonNull
  public final ImageView imgf2;

  @NonNull
  public final ImageView imgf3;

  @NonNull
  public final ImageView imgf4;

  @NonNull
  public final ImageView imgf5;

  /**
   * The layout's root view, not a child found by id: the subclass fills it from slot 0 of its
   * mapped array.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView pinglunNumBot;

  @NonNull
  public final LinearLayout rTitleImgsLL;

  @NonNull
  public final LinearLayout seeLl;

  @NonNull
  public final TextView seeNumBot;

  /**
   * Typed as the shine-button library's view, so the view with this id in the layout must be that
   * class or the subclass's cast fails.
   */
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
   * Views arrive in alphabetical order of field name, and the subclass's casts must follow that
   * exact order. Reordering the parameters here without reordering the casts there would put views
   * into the wrong fields or throw ClassCastException. _localFieldCount is passed on to
   * ViewDataLibrary tracking, and the subclass passes 0.
   */
  protected ComItemShequyxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentLl, ImageView imgf1, ImageView imgf2, ImageView imgf3, ImageView imgf4,
      ImageView imgf5, LinearLayout itemRoot, ImageView levelIcon, TextView pinglunNumBot,
      LinearLayout rTitleImgsLL, LinearLayout seeLl, TextView seeNumBot, ShineButton shineBtnBot,
      TextView textTypeOne, TextView textTypeTwo, TextView tvFromPro, TextView tvGameName,
      TextView tvLevelName, RoundedImageView userHead, TextView zanNumBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLl = commentLl;
    this.imgf1 = imgf1;
    this.imgf2 = imgf2;
    this.imgf3 = imgf3;
    this.imgf4 = imgf4;
    this.imgf5 = imgf5;
    this.itemRoot = itemRoot;
    this.levelIcon = levelIcon;
    this.pinglunNumBot = pinglunNumBot;
    this.rTitleImgsLL = rTitleImgsLL;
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
   * The subclass implements this by only storing the bean.
   */
  public abstract void setMData(@Nullable ArticleBean mData);

  @Nullable
  public ArticleBean getMData() {
    // Returns the last bean stored, or null if setMData has not been called.
    return mMData;
  }

  @NonNull
  public static ComItemShequyxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component set through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComItemShequyxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ComItemShequyxListBinding>inflateInternal(inflater, R.layout.com_item_shequyx_list, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemShequyxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComItemShequyxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ComItemShequyxListBinding>inflateInternal(inflater, R.layout.com_item_shequyx_list, null, false, component);
  }

  public static ComItemShequyxListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one recycled in a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ComItemShequyxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout resource, so the cast matches a view inflated from
    // com_item_shequyx_list.
    return (ComItemShequyxListBinding)bind(component, view, R.layout.com_item_shequyx_list);
  }
}

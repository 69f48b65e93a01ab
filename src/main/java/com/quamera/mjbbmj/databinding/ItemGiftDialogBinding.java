/*
 * Declares six typed view references and a bindable LbListBean for the item_gift_dialog layout,
 * with static factories that inflate or attach it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the item_gift_dialog layout id. The object returned
 * is the generated subclass, whose setData stores the LbListBean and schedules the views' update.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.network.bean.LbListBean;

/**
 * Data-binding base for item_gift_dialog, one gift (an LbListBean) of the game's gift dialog.
 */
public abstract class ItemGiftDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btGet;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSy;

  @Bindable
  protected LbListBean mData;

  /**
   * The view parameters come in alphabetical order, not the layout's slot order. The subclass maps
   * each slot to its parameter, so the two must change together.
   */
  protected ItemGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGet, ImageView ivIcon, TextView tvCode, TextView tvGiftDesc, TextView tvName,
      TextView tvSy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
    this.ivIcon = ivIcon;
    this.tvCode = tvCode;
    this.tvGiftDesc = tvGiftDesc;
    this.tvName = tvName;
    this.tvSy = tvSy;
  }

  public abstract void setData(@Nullable LbListBean data);

  @Nullable
  public LbListBean getData() {
    return mData;
  }

  /**
   * root is the intended parent, not a view of this layout. With attachToRoot false it only
   * supplies layout params for the inflated root.
   */
  @NonNull
  public static ItemGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftDialogBinding>inflateInternal(inflater, R.layout.item_gift_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftDialogBinding>inflateInternal(inflater, R.layout.item_gift_dialog, null, false, component);
  }

  public static ItemGiftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated item_gift_dialog layout; the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemGiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftDialogBinding)bind(component, view, R.layout.item_gift_dialog);
  }
}

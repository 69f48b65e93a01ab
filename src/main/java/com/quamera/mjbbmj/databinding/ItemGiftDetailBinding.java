/*
 * Declares the data-binding holder for the item_gift_detail layout. It exposes seven child views
 * and a bindable Gift that a concrete subclass applies through setData. The inflate and bind
 * overloads without a component argument fetch the default binding component and delegate to the
 * deprecated overloads or to the ViewDataBinding base. Those base routines build the subclass
 * instance for this layout id.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.network.bean.Gift;

public abstract class ItemGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btGet;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar pbGift;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSy;

  /**
   * Read by getData. Because setData is abstract, it is updated only through the subclass's
   * implementation.
   */
  @Bindable
  protected Gift mData;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding. The
   * seven views are stored as final public fields.
   */
  protected ItemGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGet, ImageView ivIcon, ProgressBar pbGift, TextView tvCode, TextView tvGiftDesc,
      TextView tvName, TextView tvSy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
    this.ivIcon = ivIcon;
    this.pbGift = pbGift;
    this.tvCode = tvCode;
    this.tvGiftDesc = tvGiftDesc;
    this.tvName = tvName;
    this.tvSy = tvSy;
  }

  /**
   * Accepts null, so a cleared item has no Gift and getData then returns null.
   */
  public abstract void setData(@Nullable Gift data);

  @Nullable
  public Gift getData() {
    return mData;
  }

  @NonNull
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the process-wide default component, then uses the same path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout's id, so the binding instance comes
    // from the base and not from a constructor call here.
    return ViewDataBinding.<ItemGiftDetailBinding>inflateInternal(inflater, R.layout.item_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the returned binding's root view has no parent.
    return ViewDataBinding.<ItemGiftDetailBinding>inflateInternal(inflater, R.layout.item_gift_detail, null, false, component);
  }

  public static ItemGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base-class bind with this layout's id and casts the result to this type.
    return (ItemGiftDetailBinding)bind(component, view, R.layout.item_gift_detail);
  }
}

/*
 * Declares the views and the GameHome variable for the item_game_border layout, plus static ways
 * to get an instance. The overloads without a component argument forward to the ones taking
 * DataBindingUtil's default component. Those call into ViewDataBinding, which returns a subclass
 * instance already holding these views. Pushing data goes through setData, whose body the subclass
 * supplies.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.network.bean.GameHome;

public abstract class ItemGameBorderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final TextView btDiscount;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvyiling;

  @NonNull
  public final TextView typeName;

  /**
   * Written by setData in the subclass and read by getData and when bindings run; null is allowed.
   */
  @Bindable
  protected GameHome mData;

  /**
   * Takes views already located by the subclass; the local field count tells the base class how
   * many observable fields it must track.
   */
  protected ItemGameBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, TextView btDiscount, ImageView ivGameIcon, TextView tvDetail,
      TextView tvGameName, TextView tvGameType, TextView tvyiling, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.btDiscount = btDiscount;
    this.ivGameIcon = ivGameIcon;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvyiling = tvyiling;
    this.typeName = typeName;
  }

  /**
   * Callers use this to supply the item's data; the subclass stores it and schedules the views to
   * refresh.
   */
  public abstract void setData(@Nullable GameHome Data);

  @Nullable
  public GameHome getData() {
    return mData;
  }

  @NonNull
  public static ItemGameBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_game_border, attaching to root only when attachToRoot is true, and returns the
    // binding for the inflated layout.
    return ViewDataBinding.<ItemGameBorderBinding>inflateInternal(inflater, R.layout.item_game_border, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new layout is never attached to a container.
    return ViewDataBinding.<ItemGameBorderBinding>inflateInternal(inflater, R.layout.item_game_border, null, false, component);
  }

  @NonNull
  public static ItemGameBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast assumes the view was inflated from item_game_border.
    return (ItemGameBorderBinding)bind(component, view, R.layout.item_game_border);
  }
}

/*
 * Declares the typed view references and the bindable YuYues of the item_game_soild_new layout,
 * along with static factories that inflate or attach that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those hand the layout
 * id to ViewDataBinding.inflateInternal or bind, which return the concrete subclass. Callers then
 * pass a YuYues to setData, which the subclass implements.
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
import com.quamera.mjbbmj.network.bean.YuYues;

/**
 * Data-binding base for item_game_soild_new, one collected game (a YuYues) of the collection list.
 */
public abstract class ItemGameSoildNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @Bindable
  protected YuYues mData;

  /**
   * The view parameters come in alphabetical order, not layout order. The subclass matches each
   * mapped slot to its parameter, so both must change together.
   */
  protected ItemGameSoildNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, ImageView ivGameIcon, TextView tvDetail, TextView tvGameName,
      TextView tvGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.ivGameIcon = ivGameIcon;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  public abstract void setData(@Nullable YuYues data);

  @Nullable
  public YuYues getData() {
    return mData;
  }

  /**
   * root is the intended parent, not a view of this layout. With attachToRoot false it only
   * supplies layout params; with true the inflated row is also added to it.
   */
  @NonNull
  public static ItemGameSoildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSoildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameSoildNewBinding>inflateInternal(inflater, R.layout.item_game_soild_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameSoildNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemGameSoildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameSoildNewBinding>inflateInternal(inflater, R.layout.item_game_soild_new, null, false, component);
  }

  public static ItemGameSoildNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated item_game_soild_new layout; the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemGameSoildNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameSoildNewBinding)bind(component, view, R.layout.item_game_soild_new);
  }
}

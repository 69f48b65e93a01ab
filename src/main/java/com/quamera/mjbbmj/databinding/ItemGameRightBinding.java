/*
 * Declares the typed views of one category-list row and the entry points that inflate or bind it;
 * the implementation data binding picks for the layout fills the fields in its constructor and
 * implements setMData. The video player, tag list and discount button are exposed as final fields,
 * so adapter code can configure them directly on the returned binding.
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
import com.quamera.mjbbmj.network.bean.RightData;
import com.quamera.mjbbmj.util.JzvdStdVolumeOpen;

/**
 * Data-binding base for item_game_right, one game (a RightData) of the category list.
 */
public abstract class ItemGameRightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final TextView btDiscount;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final JzvdStdVolumeOpen jzvideoHome;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  /**
   * Holds the row's RightData; null until setMData runs, and getMData returns it as is.
   */
  @Bindable
  protected RightData mMData;

  /**
   * Takes the views in field order, not in the order of the binding's lookup slots.
   */
  protected ItemGameRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, TextView btDiscount, ImageView ivGameIcon, JzvdStdVolumeOpen jzvideoHome,
      TextView tvGameName, TextView tvGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.btDiscount = btDiscount;
    this.ivGameIcon = ivGameIcon;
    this.jzvideoHome = jzvideoHome;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  public abstract void setMData(@Nullable RightData mData);

  @Nullable
  public RightData getMData() {
    return mMData;
  }

  /**
   * For a list row, pass the parent and false: the parent supplies layout parameters and
   * RecyclerView adds the row itself.
   */
  @NonNull
  public static ItemGameRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRightBinding>inflateInternal(inflater, R.layout.item_game_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameRightBinding>inflateInternal(inflater, R.layout.item_game_right, null, false, component);
  }

  /**
   * Expects the root of an inflated item_game_right, since the lookup passes that layout id before
   * the cast.
   */
  public static ItemGameRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameRightBinding)bind(component, view, R.layout.item_game_right);
  }
}

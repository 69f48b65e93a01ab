/*
 * Declares the views and the YuYues variable for the item_game_collection layout, together with
 * the static factories that produce bound instances. Overloads without a component argument
 * delegate with DataBindingUtil's default component. The component-taking ones inflate or bind
 * through ViewDataBinding, which creates the subclass that implements setData and fills these
 * fields.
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

public abstract class ItemGameCollectionBinding extends ViewDataBinding {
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

  /**
   * Holds the value last passed to setData; getData returns it unchanged and it may be null.
   */
  @Bindable
  protected YuYues mData;

  /**
   * Stores views the subclass has already found; the base constructor records the component, root
   * and count of observable local fields.
   */
  protected ItemGameCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, ImageView ivGameIcon, TextView tvDetail, TextView tvGameName,
      TextView tvGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.ivGameIcon = ivGameIcon;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  public abstract void setData(@Nullable YuYues Data);

  @Nullable
  public YuYues getData() {
    return mData;
  }

  @NonNull
  public static ItemGameCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the caller only chooses the container and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; the binding's root is the
    // inflated layout either way.
    return ViewDataBinding.<ItemGameCollectionBinding>inflateInternal(inflater, R.layout.item_game_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached layout: no container, no attachment.
    return ViewDataBinding.<ItemGameCollectionBinding>inflateInternal(inflater, R.layout.item_game_collection, null, false, component);
  }

  @NonNull
  public static ItemGameCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_game_collection; binding another layout's view
    // does not yield this type.
    return (ItemGameCollectionBinding)bind(component, view, R.layout.item_game_collection);
  }
}

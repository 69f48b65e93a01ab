/*
 * Declares the row's label view, its bindable GameLeftBeanItem and the static ways to get a
 * binding for item_left_sort. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_left_sort, while bind wraps a view that is already inflated. The object handed
 * back is the concrete subclass that the data binding library maps to this layout. Callers then
 * pass the row its data through setMData.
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

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.network.bean.GameLeftBeanItem;

/**
 * Data-binding base for item_left_sort, one category (a GameLeftBeanItem) of the left list.
 */
public abstract class ItemLeftSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Null until setMData stores an item; getMData returns it unchanged.
   */
  @Bindable
  protected GameLeftBeanItem mMData;

  /**
   * _localFieldCount is how many observable fields the subclass watches; text is the label view,
   * already found in the inflated row.
   */
  protected ItemLeftSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setMData(@Nullable GameLeftBeanItem mData);

  @Nullable
  public GameLeftBeanItem getMData() {
    return mMData;
  }

  @NonNull
  public static ItemLeftSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the app-wide default binding component, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftSortBinding>inflateInternal(inflater, R.layout.item_left_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached, and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemLeftSortBinding>inflateInternal(inflater, R.layout.item_left_sort, null, false, component);
  }

  public static ItemLeftSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftSortBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_left_sort layout.
    return (ItemLeftSortBinding)bind(component, view, R.layout.item_left_sort);
  }
}

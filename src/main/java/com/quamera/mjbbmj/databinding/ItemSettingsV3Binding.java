/*
 * Base binding for the item_settings_v3 row. It holds the tvStart label view and the bindable
 * String mText, and offers the inflate and bind entry points. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_settings_v3, and bind attaches to a row that
 * is already inflated. Both return the concrete subclass, whose setText stores the string and
 * schedules the label update.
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

/**
 * Data-binding base for item_settings_v3, one row of the settings screen, included four times in
 * activity_settingsv3; text is the row label.
 */
public abstract class ItemSettingsV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  /**
   * Null until setText is called; getText returns the last value set, including null.
   */
  @Bindable
  protected String mText;

  /**
   * tvStart is the label view that the subclass looks up in the inflated row before calling this
   * constructor.
   */
  protected ItemSettingsV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemSettingsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsV3Binding>inflateInternal(inflater, R.layout.item_settings_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSettingsV3Binding>inflateInternal(inflater, R.layout.item_settings_v3, null, false, component);
  }

  public static ItemSettingsV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsV3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_settings_v3 layout.
    return (ItemSettingsV3Binding)bind(component, view, R.layout.item_settings_v3);
  }
}

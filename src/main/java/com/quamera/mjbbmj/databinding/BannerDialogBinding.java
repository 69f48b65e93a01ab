/*
 * Wraps a layout whose root element is itself a BannerViewPager, so the one exposed field and the
 * root are the same object; inflate builds the view tree and bind casts it into this holder.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.zhpan.bannerview.BannerViewPager;

public final class BannerDialogBinding implements ViewBinding {
  @NonNull
  private final BannerViewPager rootView;

  @NonNull
  public final BannerViewPager banner;

  /**
   * When created through bind, both arguments receive the same view.
   */
  private BannerDialogBinding(@NonNull BannerViewPager rootView,
      @NonNull BannerViewPager banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.banner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BannerViewPager fails this cast with ClassCastException.
    BannerViewPager banner = (BannerViewPager) rootView;

    return new BannerDialogBinding((BannerViewPager) rootView, banner);
  }
}

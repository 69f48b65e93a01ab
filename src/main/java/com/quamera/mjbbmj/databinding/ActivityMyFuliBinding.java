/*
 * Gives typed access to the activity_my_fuli layout: a FrameLayout, a TitleView, and the
 * RelativeLayout root, which is also exposed as coordinatorLayout. bind finds the two child views
 * by ID and throws a NullPointerException naming the first one missing; the inflate methods only
 * create the layout and call bind.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.TitleView;

public final class ActivityMyFuliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout appFl;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final TitleView gameToolbar;

  private ActivityMyFuliBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout appFl,
      @NonNull RelativeLayout coordinatorLayout, @NonNull TitleView gameToolbar) {
    this.rootView = rootView;
    this.appFl = appFl;
    this.coordinatorLayout = coordinatorLayout;
    this.gameToolbar = gameToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFuliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the value passed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_my_fuli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFuliBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_fl;
      FrameLayout appFl = rootView.findViewById(id);
      if (appFl == null) {
        break missingId;
      }

      // The root itself is used, so this view needs no lookup and can never be reported missing; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      id = R.id.gameToolbar;
      TitleView gameToolbar = rootView.findViewById(id);
      if (gameToolbar == null) {
        break missingId;
      }

      return new ActivityMyFuliBinding((RelativeLayout) rootView, appFl, coordinatorLayout,
          gameToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

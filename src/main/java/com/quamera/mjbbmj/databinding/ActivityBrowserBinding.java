/*
 * Binds the activity_browser layout, a LinearLayout root containing a SwipeRefreshLayout, a
 * TitleView and a WebView, to three public fields. inflate delegates to bind, which throws a
 * NullPointerException naming the first absent id.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.TitleView;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named root but distinct from rootView: this is the SwipeRefreshLayout found under R.id.root,
   * while getRoot returns the outer LinearLayout.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WebView webview;

  private ActivityBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout root, @NonNull TitleView titleView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.root = root;
    this.titleView = titleView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.root;
      // findViewById also tests rootView itself before its children, so R.id.root must belong to
      // the SwipeRefreshLayout for this typed assignment to hold.
      SwipeRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The outer view is cast to LinearLayout and stored separately from the SwipeRefreshLayout
      // field.
      return new ActivityBrowserBinding((LinearLayout) rootView, root, titleView, webview);
    }
    // Reached only after a break; id still holds whichever of root, titleView or webview returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

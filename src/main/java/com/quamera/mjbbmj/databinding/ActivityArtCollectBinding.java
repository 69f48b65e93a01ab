/*
 * Binds the activity_art_collect layout, a LinearLayout root holding a RecyclerView and a
 * TitleView, to two public fields. inflate creates the tree and passes it to bind, which requires
 * both views and otherwise throws a NullPointerException naming the absent id.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.TitleView;

public final class ActivityArtCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView collectlist;

  @NonNull
  public final TitleView titleView;

  private ActivityArtCollectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView collectlist, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.collectlist = collectlist;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller decides where to place
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the returned view is the layout root; attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_art_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtCollectBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // collectlist is checked before titleView, so if both are absent only collectlist is named in
    // the message.
    missingId: {
      id = R.id.collectlist;
      RecyclerView collectlist = rootView.findViewById(id);
      if (collectlist == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new ActivityArtCollectBinding((LinearLayout) rootView, collectlist, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the required RecyclerView and TitleView of the com_collect layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, and callers may also call bind with
 * a root they inflated themselves. bind looks each view up once and fails at once if either one is
 * absent.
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

public final class ComCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView collectlist;

  @NonNull
  public final TitleView titleView;

  private ComCollectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView collectlist,
      @NonNull TitleView titleView) {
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
  public static ComCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand, so root stays the layout's
    // own root and not parent, which bind needs. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.com_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCollectBinding bind(@NonNull View rootView) {
    int id;
    // The label gives both lookups one shared error path, and id holds whichever lookup failed so
    // the message names that view.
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

      return new ComCollectBinding((LinearLayout) rootView, collectlist, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

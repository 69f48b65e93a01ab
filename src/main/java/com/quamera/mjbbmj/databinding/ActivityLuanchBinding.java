/*
 * Binds the activity_luanch layout: a LinearLayout root with one TextView and one ImageView child.
 * inflate builds the tree and passes its root to bind. bind looks up both children by id and fails
 * with an exception naming the first one it cannot find.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

public final class ActivityLuanchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daojishi;

  @NonNull
  public final ImageView imgs;

  /**
   * Private, so instances only come from bind after both views were found.
   */
  private ActivityLuanchBinding(@NonNull LinearLayout rootView, @NonNull TextView daojishi,
      @NonNull ImageView imgs) {
    this.rootView = rootView;
    this.daojishi = daojishi;
    this.imgs = imgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuanchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuanchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root; attaching is done below.
    View root = inflater.inflate(R.layout.activity_luanch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuanchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the error path can name the missing view.
      id = R.id.daojishi;
      TextView daojishi = rootView.findViewById(id);
      if (daojishi == null) {
        break missingId;
      }

      id = R.id.imgs;
      ImageView imgs = rootView.findViewById(id);
      if (imgs == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new ActivityLuanchBinding((LinearLayout) rootView, daojishi, imgs);
    }
    // For example, a missing imgs yields the package name followed by :id/imgs in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

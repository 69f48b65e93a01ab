/*
 * Binds the dialog_video_ins layout: a RelativeLayout root holding a close ImageView, a
 * JzvdStdVolumeOpen view and a TextView. bind looks these up in a fixed order and either returns a
 * holder with all three or throws naming the first one not found.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.JzvdStdVolumeOpen;

public final class DialogVideoInsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeVideo;

  @NonNull
  public final JzvdStdVolumeOpen jzvideo;

  @NonNull
  public final TextView tv1;

  /**
   * Called only from bind after every lookup succeeded, so no field is ever null.
   */
  private DialogVideoInsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeVideo,
      @NonNull JzvdStdVolumeOpen jzvideo, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.closeVideo = closeVideo;
    this.jzvideo = jzvideo;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoInsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a later check breaks out, id names
      // that view and not an earlier one; for example, if closeVideo and jzvideo exist but tv1
      // does not, the exception names tv1.
      id = R.id.closeVideo;
      ImageView closeVideo = rootView.findViewById(id);
      if (closeVideo == null) {
        break missingId;
      }

      id = R.id.jzvideo;
      // The found view is assigned to a JzvdStdVolumeOpen variable, so a view of another class
      // under this id throws ClassCastException.
      JzvdStdVolumeOpen jzvideo = rootView.findViewById(id);
      if (jzvideo == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new DialogVideoInsBinding((RelativeLayout) rootView, closeVideo, jzvideo, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ltem_video_common layout: a LinearLayout root wrapping a single JzvdStdVolume view
 * found under R.id.jzvideo, with the usual inflate overloads feeding bind.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.JzvdStdVolume;

public final class LtemVideoCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id jzvideo with the JzvdStdVolumeOpen field of DialogVideoInsBinding, but each
   * binding searches only its own inflated tree, so the two never clash.
   */
  @NonNull
  public final JzvdStdVolume jzvideo;

  private LtemVideoCommonBinding(@NonNull LinearLayout rootView,
      @NonNull JzvdStdVolume jzvideo) {
    this.rootView = rootView;
    this.jzvideo = jzvideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LtemVideoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LtemVideoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ltem_video_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LtemVideoCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jzvideo;
      // The view under this id must be a JzvdStdVolume or a subclass; any other type throws
      // ClassCastException on assignment.
      JzvdStdVolume jzvideo = rootView.findViewById(id);
      if (jzvideo == null) {
        break missingId;
      }

      return new LtemVideoCommonBinding((LinearLayout) rootView, jzvideo);
    }
    // Reached only when jzvideo is absent, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

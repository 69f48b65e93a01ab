/*
 * Holds direct references to the views of the activity_appraise layout so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind, which finds each view by id and only constructs the object once all seven are
 * found. Otherwise it throws a NullPointerException naming the first absent id. The root must be a
 * LinearLayout, since bind casts it.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

public final class ActivityAppraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCommits;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RatingBar raiBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; this is why
   * every field can be marked NonNull.
   */
  private ActivityAppraiseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCommits, @NonNull LinearLayout close, @NonNull ImageView closeImg,
      @NonNull EditText etContent, @NonNull RatingBar raiBar, @NonNull RecyclerView rvImages,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCommits = btCommits;
    this.close = close;
    this.closeImg = closeImg;
    this.etContent = etContent;
    this.raiBar = raiBar;
    this.rvImages = rvImages;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_* attributes have no parent to resolve against,
    // and the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, and attaching is done below. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraiseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that returned
    // null. For example, if closeImg is absent, the break leaves id at R.id.closeImg and the
    // thrown message names that resource.
    missingId: {
      id = R.id.btCommits;
      TextView btCommits = rootView.findViewById(id);
      if (btCommits == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rai_bar;
      RatingBar raiBar = rootView.findViewById(id);
      if (raiBar == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAppraiseBinding((LinearLayout) rootView, btCommits, close, closeImg,
          etContent, raiBar, rvImages, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

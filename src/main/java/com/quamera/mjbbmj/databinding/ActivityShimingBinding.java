/*
 * Wraps the ten views of the activity_shiming layout, rooted in a LinearLayout, in one object that
 * is created only through bind. The inflate overloads build the view tree and pass it to bind.
 * bind finds each view by id in a fixed order and throws with the resource name of the first
 * missing id.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.TitleView;

/**
 * All fields are final and assigned once, so the references never change after bind returns.
 */
public final class ActivityShimingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNumber1;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView msg;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText number;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView realName1;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final LinearLayout two;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private ActivityShimingBinding(@NonNull LinearLayout rootView, @NonNull TextView cardNumber1,
      @NonNull TextView commit, @NonNull TextView msg, @NonNull EditText name,
      @NonNull EditText number, @NonNull LinearLayout one, @NonNull TextView realName1,
      @NonNull LinearLayout tips, @NonNull TitleView titleView, @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.cardNumber1 = cardNumber1;
    this.commit = commit;
    this.msg = msg;
    this.name = name;
    this.number = number;
    this.one = one;
    this.realName1 = realName1;
    this.tips = tips;
    this.titleView = titleView;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout parameters from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shiming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShimingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_number1;
      TextView cardNumber1 = rootView.findViewById(id);
      if (cardNumber1 == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.real_name1;
      TextView realName1 = rootView.findViewById(id);
      if (realName1 == null) {
        break missingId;
      }

      id = R.id.tips;
      LinearLayout tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.titleView;
      // A view with this id that is not a TitleView fails the implicit cast with
      // ClassCastException.
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws here even when every
      // child view exists.
      return new ActivityShimingBinding((LinearLayout) rootView, cardNumber1, commit, msg, name,
          number, one, realName1, tips, titleView, two);
    }
    // getResourceName gives a readable name for the failing id, and that name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

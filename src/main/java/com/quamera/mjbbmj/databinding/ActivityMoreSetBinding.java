/*
 * Gives typed access to the activity_more_set layout: a Switch and four TextViews under a
 * LinearLayout root. The inflate overloads create the layout and pass its root to bind, which
 * looks each view up by ID in a fixed order and either returns the filled holder or throws a
 * NullPointerException naming the first missing ID.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

public final class ActivityMoreSetBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers reach the root only as the layout's
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch idActivityLoginModelPassword;

  @NonNull
  public final TextView logOff;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final TextView yinsixieyi;

  @NonNull
  public final TextView yonghuxieyi;

  private ActivityMoreSetBinding(@NonNull LinearLayout rootView,
      @NonNull Switch idActivityLoginModelPassword, @NonNull TextView logOff,
      @NonNull TextView logOut, @NonNull TextView yinsixieyi, @NonNull TextView yonghuxieyi) {
    this.rootView = rootView;
    this.idActivityLoginModelPassword = idActivityLoginModelPassword;
    this.logOff = logOff;
    this.logOut = logOut;
    this.yinsixieyi = yinsixieyi;
    this.yonghuxieyi = yonghuxieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the value passed to bind is the layout root; attaching happens
    // afterwards, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreSetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error names when more than one view is
      // absent.
      id = R.id.id_activity_login_model_password;
      Switch idActivityLoginModelPassword = rootView.findViewById(id);
      if (idActivityLoginModelPassword == null) {
        break missingId;
      }

      id = R.id.log_off;
      TextView logOff = rootView.findViewById(id);
      if (logOff == null) {
        break missingId;
      }

      id = R.id.log_out;
      TextView logOut = rootView.findViewById(id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.yinsixieyi;
      TextView yinsixieyi = rootView.findViewById(id);
      if (yinsixieyi == null) {
        break missingId;
      }

      id = R.id.yonghuxieyi;
      TextView yonghuxieyi = rootView.findViewById(id);
      if (yonghuxieyi == null) {
        break missingId;
      }

      // Every field is non-null here because each lookup above breaks out on null.
      return new ActivityMoreSetBinding((LinearLayout) rootView, idActivityLoginModelPassword,
          logOff, logOut, yinsixieyi, yonghuxieyi);
    }
    // Example: a layout lacking both log_out and yinsixieyi yields a message naming log_out, the
    // earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

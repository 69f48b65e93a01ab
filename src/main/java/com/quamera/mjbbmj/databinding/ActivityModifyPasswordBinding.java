/*
 * Gives typed access to the activity_modify_password layout: a root LinearLayout, a commit Button,
 * three EditTexts and a TitleView. bind checks the five child IDs in a fixed order and builds the
 * holder only when all are found; the inflate methods just create the layout and hand its root to
 * bind.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.TitleView;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText newPw;

  @NonNull
  public final EditText oldPw;

  @NonNull
  public final EditText repw;

  @NonNull
  public final TitleView titleView;

  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull EditText newPw, @NonNull EditText oldPw, @NonNull EditText repw,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.commit = commit;
    this.newPw = newPw;
    this.oldPw = oldPw;
    this.repw = repw;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout params declared on the root are not resolved against any
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so bind always receives the layout root; a
    // null parent with true fails in addView.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order commit, new_pw, old_pw, repw, title_view, so only the first
      // absent one is reported even if several are missing.
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.new_pw;
      EditText newPw = rootView.findViewById(id);
      if (newPw == null) {
        break missingId;
      }

      id = R.id.old_pw;
      EditText oldPw = rootView.findViewById(id);
      if (oldPw == null) {
        break missingId;
      }

      id = R.id.repw;
      EditText repw = rootView.findViewById(id);
      if (repw == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, commit, newPw, oldPw, repw,
          titleView);
    }
    // getResourceName turns the saved numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

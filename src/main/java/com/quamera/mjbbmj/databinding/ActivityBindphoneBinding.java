/*
 * Binds the views of the activity_bindphone layout to public fields on a LinearLayout root: two
 * EditText views, a Button, two TextView views and a TitleView. inflate builds the tree and
 * delegates to bind, which fills every field or throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.TitleView;

public final class ActivityBindphoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView commit;

  /**
   * get is a Button whereas commit is a TextView. findViewById is generic, so a layout change to
   * either type fails at the assignment in bind with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final Button get;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneTip;

  @NonNull
  public final TitleView titleView;

  /**
   * Private, so instances come only from bind once all six lookups have returned non-null.
   */
  private ActivityBindphoneBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView commit, @NonNull Button get, @NonNull EditText phone,
      @NonNull TextView phoneTip, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.code = code;
    this.commit = commit;
    this.get = get;
    this.phone = phone;
    this.phoneTip = phoneTip;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater returns the inflated root; an attachToParent of true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindphoneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Checked in the order code, commit, get, phone, phoneTip, titleView. The first null ends the
    // block with id still holding that view's id; for example, a missing phone skips phoneTip and
    // titleView.
    missingId: {
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.get;
      Button get = rootView.findViewById(id);
      if (get == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneTip;
      TextView phoneTip = rootView.findViewById(id);
      if (phoneTip == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityBindphoneBinding((LinearLayout) rootView, code, commit, get, phone,
          phoneTip, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

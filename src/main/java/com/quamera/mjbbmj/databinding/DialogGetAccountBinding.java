/*
 * View binding for dialog_get_account. bind looks up eleven views by id under a ConstraintLayout
 * root, then builds an object that keeps them in final fields. Nine of the views are TextViews and
 * one is an ImageView, while tv3 and tv4 are LinearLayouts despite their names. The inflate
 * overloads inflate the layout and pass it to bind, so a layout missing any of the eleven ids
 * fails with NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

public final class DialogGetAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adminname;

  @NonNull
  public final TextView fuzhi1;

  @NonNull
  public final TextView fuzhi2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView pwdname;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayout tv3;

  @NonNull
  public final LinearLayout tv4;

  @NonNull
  public final TextView tvSign;

  private DialogGetAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adminname, @NonNull TextView fuzhi1, @NonNull TextView fuzhi2,
      @NonNull ImageView iv1, @NonNull TextView msg, @NonNull TextView pwdname,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull LinearLayout tv3,
      @NonNull LinearLayout tv4, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.adminname = adminname;
    this.fuzhi1 = fuzhi1;
    this.fuzhi2 = fuzhi2;
    this.iv1 = iv1;
    this.msg = msg;
    this.pwdname = pwdname;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only sets layout parameters. It is added below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_get_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetAccountBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds exactly the id that was not
    // found.
    int id;
    // Lookups run in alphabetical order of field name, and the first null stops the block. For
    // example, if both msg and tvSign were missing, only msg would be named in the exception.
    missingId: {
      id = R.id.adminname;
      TextView adminname = rootView.findViewById(id);
      if (adminname == null) {
        break missingId;
      }

      id = R.id.fuzhi1;
      TextView fuzhi1 = rootView.findViewById(id);
      if (fuzhi1 == null) {
        break missingId;
      }

      id = R.id.fuzhi2;
      TextView fuzhi2 = rootView.findViewById(id);
      if (fuzhi2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.pwdname;
      TextView pwdname = rootView.findViewById(id);
      if (pwdname == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      // Assigned to a LinearLayout, so a TextView with the id tv3 would throw ClassCastException
      // here instead of reaching the missing-id path.
      LinearLayout tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      LinearLayout tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null views. The cast still needs the root
      // to be a ConstraintLayout.
      return new DialogGetAccountBinding((ConstraintLayout) rootView, adminname, fuzhi1, fuzhi2,
          iv1, msg, pwdname, tv1, tv2, tv3, tv4, tvSign);
    }
    // Turns the failing id into its package:type/name form so the exception names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views in the activity_phonelogin layout so callers do not look each
 * one up by id. Either inflate overload builds the tree from that layout and passes its root to
 * bind. bind finds each required id under that root in a fixed order and hands all of them to the
 * private constructor. If any lookup returns null, bind stops at the first such id and throws a
 * NullPointerException naming it, so a binding only exists when every view was found.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quamera.mjbbmj.R;

/**
 * The fields are final and set once, so a binding stays tied to the view tree it was bound
 * against; binding a new tree needs a new instance.
 */
public final class ActivityPhoneloginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btLogin;

  @NonNull
  public final ImageView closepage;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShare;

  /**
   * Group is a ConstraintLayout helper: changing its visibility changes the visibility of the
   * views it references, which stay direct children of the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final CheckBox ischeckphon;

  @NonNull
  public final ImageView ivDel;

  /**
   * Typed as the RoundedImageView library class, so the view with this id in the layout must be
   * that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivShowpass;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvQQLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private ActivityPhoneloginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btLogin,
      @NonNull ImageView closepage, @NonNull EditText etCode, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull EditText etShare, @NonNull Group group,
      @NonNull CheckBox ischeckphon, @NonNull ImageView ivDel, @NonNull RoundedImageView ivLogo,
      @NonNull ImageView ivShowpass, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tvAccountLogin, @NonNull TextView tvGetCode, @NonNull TextView tvPact,
      @NonNull TextView tvQQLogin, @NonNull TextView tvRegister, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.closepage = closepage;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etShare = etShare;
    this.group = group;
    this.ischeckphon = ischeckphon;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.ivShowpass = ivShowpass;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAccountLogin = tvAccountLogin;
    this.tvGetCode = tvGetCode;
    this.tvPact = tvPact;
    this.tvQQLogin = tvQQLogin;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is always
    // left to the next step, so the inflater returns the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_phonelogin, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneloginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id" for the error message.
    int id;
    // Each lookup sets id before calling findViewById, so a break out of this block leaves the id
    // of the view that was not found.
    missingId: {
      // The lookups run in this fixed order, so if several ids are missing, only the first one in
      // the order is reported.
      id = R.id.btLogin;
      TextView btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.closepage;
      ImageView closepage = rootView.findViewById(id);
      if (closepage == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etShare;
      EditText etShare = rootView.findViewById(id);
      if (etShare == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ischeckphon;
      CheckBox ischeckphon = rootView.findViewById(id);
      if (ischeckphon == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivShowpass;
      ImageView ivShowpass = rootView.findViewById(id);
      if (ivShowpass == null) {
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
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tvAccountLogin;
      TextView tvAccountLogin = rootView.findViewById(id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPact;
      TextView tvPact = rootView.findViewById(id);
      if (tvPact == null) {
        break missingId;
      }

      id = R.id.tvQQLogin;
      TextView tvQQLogin = rootView.findViewById(id);
      if (tvQQLogin == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      TextView tvWxLogin = rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the view passed to bind is not a
      // ConstraintLayout.
      return new ActivityPhoneloginBinding((ConstraintLayout) rootView, btLogin, closepage, etCode,
          etPassword, etPhone, etShare, group, ischeckphon, ivDel, ivLogo, ivShowpass, tv1, tv2,
          tv3, tv6, tv7, tvAccountLogin, tvGetCode, tvPact, tvQQLogin, tvRegister, tvWxLogin);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry; if
    // btLogin were missing, the message would end in id/btLogin.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so a caller can never receive a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views in the activity_register layout. The inflate overloads build the
 * view tree and send its root to bind. bind finds each required id in a fixed order, stops at the
 * first one that is not found, and throws a NullPointerException naming it. Only when every lookup
 * succeeds does bind call the private constructor, so every public field of a returned binding is
 * non-null.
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
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

/**
 * Instances are immutable; each one holds the views of exactly one inflated or bound tree.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btRegister;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final CheckBox ischeckres;

  @NonNull
  public final ImageView ivDel;

  /**
   * Declared as a TextView here, so the view with this id in the layout must be a TextView or a
   * subclass; any other type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final ImageView ivShowpass;

  @NonNull
  public final ImageView ivShowpass2;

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
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvQQLogin;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Reached only from bind, after all lookups have returned non-null views.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btRegister,
      @NonNull EditText etAccount, @NonNull EditText etCode, @NonNull EditText etPassword,
      @NonNull EditText etPassword2, @NonNull CheckBox ischeckres, @NonNull ImageView ivDel,
      @NonNull TextView ivLogo, @NonNull ImageView ivShowpass, @NonNull ImageView ivShowpass2,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tvLogin, @NonNull TextView tvPact,
      @NonNull TextView tvPhoneLogin, @NonNull TextView tvQQLogin, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.ischeckres = ischeckres;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.ivShowpass = ivShowpass;
    this.ivShowpass2 = ivShowpass2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvLogin = tvLogin;
    this.tvPact = tvPact;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvQQLogin = tvQQLogin;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root; when
    // attachToParent is true, the next step attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookup as a view bound directly, so both
    // paths fail the same way if an id is missing.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id" for the error message.
    int id;
    // The id variable is set before each lookup, so breaking out of this labelled block carries
    // the missing id to the error below.
    missingId: {
      id = R.id.btRegister;
      TextView btRegister = rootView.findViewById(id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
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

      id = R.id.etPassword2;
      EditText etPassword2 = rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.ischeckres;
      CheckBox ischeckres = rootView.findViewById(id);
      if (ischeckres == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      TextView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivShowpass;
      ImageView ivShowpass = rootView.findViewById(id);
      if (ivShowpass == null) {
        break missingId;
      }

      id = R.id.ivShowpass2;
      ImageView ivShowpass2 = rootView.findViewById(id);
      if (ivShowpass2 == null) {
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

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPact;
      TextView tvPact = rootView.findViewById(id);
      if (tvPact == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      TextView tvPhoneLogin = rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tvQQLogin;
      TextView tvQQLogin = rootView.findViewById(id);
      if (tvQQLogin == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      TextView tvWxLogin = rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btRegister, etAccount, etCode,
          etPassword, etPassword2, ischeckres, ivDel, ivLogo, ivShowpass, ivShowpass2, tv1, tv2,
          tv3, tv6, tv7, tvLogin, tvPact, tvPhoneLogin, tvQQLogin, tvWxLogin);
    }
    // The numeric id becomes a name of the form package:id/entry; for example, a missing etAccount
    // gives a message ending in id/etAccount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

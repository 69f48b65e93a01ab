/*
 * Binds the ic_kefu_top layout, whose root is a RelativeLayout, to a holder of eleven public view
 * fields. inflate creates the view tree and passes its root to bind. bind can also take a view
 * that was inflated elsewhere. bind resolves ten of the fields by id under the root and takes the
 * eleventh, middle, from the root itself. The holder is built only if every lookup succeeds.
 * Otherwise a NullPointerException names the first id that was not found, in the order the lookups
 * run.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

public final class IcKefuTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goQqTv;

  @NonNull
  public final TextView goWxTv;

  /**
   * Set to the root view itself rather than found by id, so middle and getRoot() refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout middle;

  @NonNull
  public final LinearLayout qqBjLl;

  @NonNull
  public final TextView qqKefuTxt;

  @NonNull
  public final TextView qqNum;

  @NonNull
  public final ConstraintLayout qqServiceLl;

  @NonNull
  public final LinearLayout vxBjLl;

  @NonNull
  public final TextView vxKefuTxt;

  @NonNull
  public final TextView vxNum;

  @NonNull
  public final ConstraintLayout wxServiceLl;

  private IcKefuTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView goQqTv,
      @NonNull TextView goWxTv, @NonNull RelativeLayout middle, @NonNull LinearLayout qqBjLl,
      @NonNull TextView qqKefuTxt, @NonNull TextView qqNum,
      @NonNull ConstraintLayout qqServiceLl, @NonNull LinearLayout vxBjLl,
      @NonNull TextView vxKefuTxt, @NonNull TextView vxNum,
      @NonNull ConstraintLayout wxServiceLl) {
    this.rootView = rootView;
    this.goQqTv = goQqTv;
    this.goWxTv = goWxTv;
    this.middle = middle;
    this.qqBjLl = qqBjLl;
    this.qqKefuTxt = qqKefuTxt;
    this.qqNum = qqNum;
    this.qqServiceLl = qqServiceLl;
    this.vxBjLl = vxBjLl;
    this.vxKefuTxt = vxKefuTxt;
    this.vxNum = vxNum;
    this.wxServiceLl = wxServiceLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcKefuTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcKefuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachment turned off, so layout attributes resolve
    // against it while this method still gets the root back to bind.
    View root = inflater.inflate(R.layout.ic_kefu_top, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcKefuTopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups run in the order go_qq_tv, go_wx_tv, qq_bj_ll, qq_kefu_txt, qq_num,
    // qq_service_ll, vx_bj_ll, vx_kefu_txt, vx_num, wx_service_ll. If both qq_num and vx_num are
    // absent, only qq_num is reported.
    missingId: {
      id = R.id.go_qq_tv;
      TextView goQqTv = rootView.findViewById(id);
      if (goQqTv == null) {
        break missingId;
      }

      id = R.id.go_wx_tv;
      TextView goWxTv = rootView.findViewById(id);
      if (goWxTv == null) {
        break missingId;
      }

      // This cast has no null check because rootView is non-null. It throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout middle = (RelativeLayout) rootView;

      id = R.id.qq_bj_ll;
      LinearLayout qqBjLl = rootView.findViewById(id);
      if (qqBjLl == null) {
        break missingId;
      }

      id = R.id.qq_kefu_txt;
      TextView qqKefuTxt = rootView.findViewById(id);
      if (qqKefuTxt == null) {
        break missingId;
      }

      id = R.id.qq_num;
      TextView qqNum = rootView.findViewById(id);
      if (qqNum == null) {
        break missingId;
      }

      id = R.id.qq_service_ll;
      ConstraintLayout qqServiceLl = rootView.findViewById(id);
      if (qqServiceLl == null) {
        break missingId;
      }

      id = R.id.vx_bj_ll;
      LinearLayout vxBjLl = rootView.findViewById(id);
      if (vxBjLl == null) {
        break missingId;
      }

      id = R.id.vx_kefu_txt;
      TextView vxKefuTxt = rootView.findViewById(id);
      if (vxKefuTxt == null) {
        break missingId;
      }

      id = R.id.vx_num;
      TextView vxNum = rootView.findViewById(id);
      if (vxNum == null) {
        break missingId;
      }

      id = R.id.wx_service_ll;
      ConstraintLayout wxServiceLl = rootView.findViewById(id);
      if (wxServiceLl == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views, so each field of the holder
      // refers to an existing view.
      return new IcKefuTopBinding((RelativeLayout) rootView, goQqTv, goWxTv, middle, qqBjLl,
          qqKefuTxt, qqNum, qqServiceLl, vxBjLl, vxKefuTxt, vxNum, wxServiceLl);
    }
    // The id left by the failed lookup becomes its full resource name, which ends in id/ followed
    // by the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

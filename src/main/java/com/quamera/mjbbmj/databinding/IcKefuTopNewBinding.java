/*
 * Binds the ic_kefu_top_new layout to a holder of twelve public view fields under a RelativeLayout
 * root. The layout has the same views as ic_kefu_top plus the back_img image. inflate creates the
 * view tree and always finishes by calling bind on the new root. bind checks eleven ids one after
 * another under the root and uses the root itself for middle. Any missing view stops the binding
 * with a NullPointerException that carries that view's resource name.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

public final class IcKefuTopNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only field beyond ic_kefu_top's set, and the first view bind looks up.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView goQqTv;

  @NonNull
  public final TextView goWxTv;

  /**
   * Not looked up by id: it holds the root view, the same object getRoot() returns.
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

  private IcKefuTopNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView goQqTv, @NonNull TextView goWxTv, @NonNull RelativeLayout middle,
      @NonNull LinearLayout qqBjLl, @NonNull TextView qqKefuTxt, @NonNull TextView qqNum,
      @NonNull ConstraintLayout qqServiceLl, @NonNull LinearLayout vxBjLl,
      @NonNull TextView vxKefuTxt, @NonNull TextView vxNum,
      @NonNull ConstraintLayout wxServiceLl) {
    this.rootView = rootView;
    this.backImg = backImg;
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
  public static IcKefuTopNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcKefuTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root, which bind needs.
    // The optional parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.ic_kefu_top_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcKefuTopNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Breaking out of this labelled block skips the return, so control reaches the exception code
    // only when a lookup failed. id then still holds the id of that lookup.
    missingId: {
      // back_img is checked first, so if it is missing along with any other view, back_img is the
      // one named in the exception.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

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

      // A root that is not a RelativeLayout fails here with ClassCastException rather than with
      // the missing-view message.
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

      // The root is cast again for the private rootView field, so middle and rootView hold the
      // same object.
      return new IcKefuTopNewBinding((RelativeLayout) rootView, backImg, goQqTv, goWxTv, middle,
          qqBjLl, qqKefuTxt, qqNum, qqServiceLl, vxBjLl, vxKefuTxt, vxNum, wxServiceLl);
    }
    // Turns the failed id into its full resource name, so the message shows the readable entry
    // name, for example one ending in id/back_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the nineteen views of the activity_shequ_detail layout, whose root is
 * a LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up every view by id and
 * throws if any is absent. The resulting object only stores references and has no other state.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.quamera.mjbbmj.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ActivityShequDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allpl;

  @NonNull
  public final TextView appraiseUser;

  @NonNull
  public final WebView cContentDetail;

  @NonNull
  public final TextView collectLl;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final RecyclerView commentlist;

  @NonNull
  public final ImageView conImgOne;

  @NonNull
  public final ImageView conImgThree;

  @NonNull
  public final ImageView conImgTwo;

  @NonNull
  public final TextView pinglunNumBot;

  @NonNull
  public final ShineButton shineBtnBot;

  @NonNull
  public final ImageView sqBack;

  @NonNull
  public final TextView tvFromPro;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTitleMain;

  @NonNull
  public final RoundedImageView userHead;

  @NonNull
  public final TextView zanNumBot;

  @NonNull
  public final LinearLayout zanwulouzhu;

  @NonNull
  public final TextView zhikanlouzhu;

  /**
   * Stores references without checking them, because bind has already confirmed that each one is
   * non-null.
   */
  private ActivityShequDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView allpl,
      @NonNull TextView appraiseUser, @NonNull WebView cContentDetail, @NonNull TextView collectLl,
      @NonNull LinearLayout commentLl, @NonNull RecyclerView commentlist,
      @NonNull ImageView conImgOne, @NonNull ImageView conImgThree, @NonNull ImageView conImgTwo,
      @NonNull TextView pinglunNumBot, @NonNull ShineButton shineBtnBot, @NonNull ImageView sqBack,
      @NonNull TextView tvFromPro, @NonNull TextView tvGameName, @NonNull TextView tvTitleMain,
      @NonNull RoundedImageView userHead, @NonNull TextView zanNumBot,
      @NonNull LinearLayout zanwulouzhu, @NonNull TextView zhikanlouzhu) {
    this.rootView = rootView;
    this.allpl = allpl;
    this.appraiseUser = appraiseUser;
    this.cContentDetail = cContentDetail;
    this.collectLl = collectLl;
    this.commentLl = commentLl;
    this.commentlist = commentlist;
    this.conImgOne = conImgOne;
    this.conImgThree = conImgThree;
    this.conImgTwo = conImgTwo;
    this.pinglunNumBot = pinglunNumBot;
    this.shineBtnBot = shineBtnBot;
    this.sqBack = sqBack;
    this.tvFromPro = tvFromPro;
    this.tvGameName = tvGameName;
    this.tvTitleMain = tvTitleMain;
    this.userHead = userHead;
    this.zanNumBot = zanNumBot;
    this.zanwulouzhu = zanwulouzhu;
    this.zhikanlouzhu = zhikanlouzhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShequDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShequDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, if given, only supplies layout parameters for the
    // root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_shequ_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShequDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.allpl;
      // findViewById searches the root and its descendants. The assignment casts to the declared
      // type, so a view with this id but another class fails with ClassCastException instead of
      // returning null.
      TextView allpl = rootView.findViewById(id);
      if (allpl == null) {
        break missingId;
      }

      id = R.id.appraiseUser;
      TextView appraiseUser = rootView.findViewById(id);
      if (appraiseUser == null) {
        break missingId;
      }

      id = R.id.cContentDetail;
      WebView cContentDetail = rootView.findViewById(id);
      if (cContentDetail == null) {
        break missingId;
      }

      id = R.id.collect_ll;
      TextView collectLl = rootView.findViewById(id);
      if (collectLl == null) {
        break missingId;
      }

      id = R.id.comment_ll;
      LinearLayout commentLl = rootView.findViewById(id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.commentlist;
      RecyclerView commentlist = rootView.findViewById(id);
      if (commentlist == null) {
        break missingId;
      }

      id = R.id.con_img_one;
      ImageView conImgOne = rootView.findViewById(id);
      if (conImgOne == null) {
        break missingId;
      }

      id = R.id.con_img_three;
      ImageView conImgThree = rootView.findViewById(id);
      if (conImgThree == null) {
        break missingId;
      }

      id = R.id.con_img_two;
      ImageView conImgTwo = rootView.findViewById(id);
      if (conImgTwo == null) {
        break missingId;
      }

      id = R.id.pinglunNumBot;
      TextView pinglunNumBot = rootView.findViewById(id);
      if (pinglunNumBot == null) {
        break missingId;
      }

      id = R.id.shineBtnBot;
      ShineButton shineBtnBot = rootView.findViewById(id);
      if (shineBtnBot == null) {
        break missingId;
      }

      id = R.id.sq_back;
      ImageView sqBack = rootView.findViewById(id);
      if (sqBack == null) {
        break missingId;
      }

      id = R.id.tvFromPro;
      TextView tvFromPro = rootView.findViewById(id);
      if (tvFromPro == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      TextView tvTitleMain = rootView.findViewById(id);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = R.id.userHead;
      RoundedImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.zanNumBot;
      TextView zanNumBot = rootView.findViewById(id);
      if (zanNumBot == null) {
        break missingId;
      }

      id = R.id.zanwulouzhu;
      LinearLayout zanwulouzhu = rootView.findViewById(id);
      if (zanwulouzhu == null) {
        break missingId;
      }

      id = R.id.zhikanlouzhu;
      TextView zhikanlouzhu = rootView.findViewById(id);
      if (zhikanlouzhu == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root itself must be a LinearLayout or
      // this cast throws.
      return new ActivityShequDetailBinding((LinearLayout) rootView, allpl, appraiseUser,
          cContentDetail, collectLl, commentLl, commentlist, conImgOne, conImgThree, conImgTwo,
          pinglunNumBot, shineBtnBot, sqBack, tvFromPro, tvGameName, tvTitleMain, userHead,
          zanNumBot, zanwulouzhu, zhikanlouzhu);
    }
    // Turns the numeric id into its package, type and entry name, so the message names the id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException carrying that name, and no binding object is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_art_detail layout to fourteen public fields on a LinearLayout root: a
 * WebView, a comment RecyclerView, a ShineButton, a TitleView, image views and text views. The
 * inflate overloads build the tree and delegate to bind. bind looks each view up by id in a fixed
 * order and constructs the object only after every lookup returns non-null. On the first null it
 * stops and throws a NullPointerException carrying that id's resource name, so a partially bound
 * instance never exists.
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

import com.sackcentury.shinebuttonlib.ShineButton;
import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.TitleView;

public final class ActivityArtDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appraiseUser;

  @NonNull
  public final WebView cContentDetail;

  @NonNull
  public final ImageView collectImg;

  /**
   * findViewById is generic, so if the layout's collect_ll were not a TextView, the assignment in
   * bind would throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final TextView collectLl;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final RecyclerView commentlist;

  @NonNull
  public final TextView pinglunNumBot;

  @NonNull
  public final ShineButton shineBtnBot;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleMain;

  @NonNull
  public final TextView zanNumBot;

  /**
   * Reached only from bind. Seven parameters share the TextView type, so argument order alone ties
   * each of those views to its field.
   */
  private ActivityArtDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView appraiseUser,
      @NonNull WebView cContentDetail, @NonNull ImageView collectImg, @NonNull TextView collectLl,
      @NonNull LinearLayout commentLl, @NonNull RecyclerView commentlist,
      @NonNull TextView pinglunNumBot, @NonNull ShineButton shineBtnBot,
      @NonNull TitleView titleView, @NonNull ImageView topImg, @NonNull TextView tvGameName,
      @NonNull TextView tvTime, @NonNull TextView tvTitleMain, @NonNull TextView zanNumBot) {
    this.rootView = rootView;
    this.appraiseUser = appraiseUser;
    this.cContentDetail = cContentDetail;
    this.collectImg = collectImg;
    this.collectLl = collectLl;
    this.commentLl = commentLl;
    this.commentlist = commentlist;
    this.pinglunNumBot = pinglunNumBot;
    this.shineBtnBot = shineBtnBot;
    this.titleView = titleView;
    this.topImg = topImg;
    this.tvGameName = tvGameName;
    this.tvTime = tvTime;
    this.tvTitleMain = tvTitleMain;
    this.zanNumBot = zanNumBot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the call returns the layout root and the parent only
    // supplies layout params. An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_art_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // The label lets each failed check skip the constructor call while id keeps the last id tried.
    // For example, a missing top_img leaves id equal to R.id.top_img, and the lookups from
    // tvGameName through zanNumBot are not run.
    missingId: {
      id = R.id.appraiseUser;
      TextView appraiseUser = rootView.findViewById(id);
      if (appraiseUser == null) {
        break missingId;
      }

      id = R.id.cContentDetail;
      // The WebView is only located here; this method loads no page and applies no settings.
      WebView cContentDetail = rootView.findViewById(id);
      if (cContentDetail == null) {
        break missingId;
      }

      id = R.id.collect_img;
      ImageView collectImg = rootView.findViewById(id);
      if (collectImg == null) {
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

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      TextView tvTitleMain = rootView.findViewById(id);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = R.id.zanNumBot;
      TextView zanNumBot = rootView.findViewById(id);
      if (zanNumBot == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; other root types throw ClassCastException even
      // after all lookups succeeded.
      return new ActivityArtDetailBinding((LinearLayout) rootView, appraiseUser, cContentDetail,
          collectImg, collectLl, commentLl, commentlist, pinglunNumBot, shineBtnBot, titleView,
          topImg, tvGameName, tvTime, tvTitleMain, zanNumBot);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

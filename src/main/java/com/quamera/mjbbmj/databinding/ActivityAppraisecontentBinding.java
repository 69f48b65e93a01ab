/*
 * Binds the activity_appraisecontent layout, whose root is a RelativeLayout, to seventeen typed
 * fields. They cover a list, a rating bar, two ShineButton views, a SmartRefreshLayout, a
 * TitleView and several text views. inflate delegates to bind, which resolves the views in a fixed
 * order and either returns a fully populated instance or throws on the first id it cannot find.
 * Because findViewById searches the whole subtree, nested views are found as long as they sit
 * anywhere under the root.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.TitleView;

public final class ActivityAppraisecontentBinding implements ViewBinding {
  /**
   * The view handed to bind, kept so that getRoot returns the same instance bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appraiseRecycler;

  @NonNull
  public final TextView appraiseUser;

  @NonNull
  public final TextView comTime;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView pinglunNum;

  @NonNull
  public final TextView pinglunNumBot;

  @NonNull
  public final RatingBar ratBar;

  /**
   * shineBtnBot and shineBtnTop are separate views with distinct ids, as are zanNum and zanNumBot.
   * bind checks each one independently, so a layout that drops either copy fails to bind.
   */
  @NonNull
  public final ShineButton shineBtnBot;

  @NonNull
  public final ShineButton shineBtnTop;

  @NonNull
  public final SmartRefreshLayout srlRootsLayou;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TitleView titleViews;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout zanLin;

  @NonNull
  public final TextView zanNum;

  @NonNull
  public final TextView zanNumBot;

  /**
   * Only bind calls this, passing views already checked for null. Eight parameters are TextView,
   * so swapping two arguments would still compile but would point fields at the wrong views.
   */
  private ActivityAppraisecontentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appraiseRecycler, @NonNull TextView appraiseUser,
      @NonNull TextView comTime, @NonNull RoundedImageView ivIcon, @NonNull LinearLayout linTop,
      @NonNull TextView pinglunNum, @NonNull TextView pinglunNumBot, @NonNull RatingBar ratBar,
      @NonNull ShineButton shineBtnBot, @NonNull ShineButton shineBtnTop,
      @NonNull SmartRefreshLayout srlRootsLayou, @NonNull TextView summary,
      @NonNull TitleView titleViews, @NonNull TextView tvName, @NonNull LinearLayout zanLin,
      @NonNull TextView zanNum, @NonNull TextView zanNumBot) {
    this.rootView = rootView;
    this.appraiseRecycler = appraiseRecycler;
    this.appraiseUser = appraiseUser;
    this.comTime = comTime;
    this.ivIcon = ivIcon;
    this.linTop = linTop;
    this.pinglunNum = pinglunNum;
    this.pinglunNumBot = pinglunNumBot;
    this.ratBar = ratBar;
    this.shineBtnBot = shineBtnBot;
    this.shineBtnTop = shineBtnTop;
    this.srlRootsLayou = srlRootsLayou;
    this.summary = summary;
    this.titleViews = titleViews;
    this.tvName = tvName;
    this.zanLin = zanLin;
    this.zanNum = zanNum;
    this.zanNumBot = zanNumBot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraisecontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraisecontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater returns the layout's root rather than parent. An
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_appraisecontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraisecontentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in the order listed here, which decides which id the exception names when
    // several are absent. If both com_time and zanNumBot are missing, the break at com_time
    // happens first and zanNumBot is never checked.
    missingId: {
      id = R.id.appraise_recycler;
      RecyclerView appraiseRecycler = rootView.findViewById(id);
      if (appraiseRecycler == null) {
        break missingId;
      }

      id = R.id.appraiseUser;
      TextView appraiseUser = rootView.findViewById(id);
      if (appraiseUser == null) {
        break missingId;
      }

      id = R.id.com_time;
      TextView comTime = rootView.findViewById(id);
      if (comTime == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.pinglun_num;
      TextView pinglunNum = rootView.findViewById(id);
      if (pinglunNum == null) {
        break missingId;
      }

      id = R.id.pinglunNumBot;
      TextView pinglunNumBot = rootView.findViewById(id);
      if (pinglunNumBot == null) {
        break missingId;
      }

      id = R.id.rat_bar;
      RatingBar ratBar = rootView.findViewById(id);
      if (ratBar == null) {
        break missingId;
      }

      id = R.id.shineBtnBot;
      ShineButton shineBtnBot = rootView.findViewById(id);
      if (shineBtnBot == null) {
        break missingId;
      }

      id = R.id.shineBtnTop;
      ShineButton shineBtnTop = rootView.findViewById(id);
      if (shineBtnTop == null) {
        break missingId;
      }

      id = R.id.srlRootsLayou;
      // Finding a container does not narrow later searches; each following lookup still starts
      // from rootView.
      SmartRefreshLayout srlRootsLayou = rootView.findViewById(id);
      if (srlRootsLayou == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.titleViews;
      TitleView titleViews = rootView.findViewById(id);
      if (titleViews == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.zan_lin;
      LinearLayout zanLin = rootView.findViewById(id);
      if (zanLin == null) {
        break missingId;
      }

      id = R.id.zanNum;
      TextView zanNum = rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      id = R.id.zanNumBot;
      TextView zanNumBot = rootView.findViewById(id);
      if (zanNumBot == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type would throw
      // ClassCastException here even though every child was found.
      return new ActivityAppraisecontentBinding((RelativeLayout) rootView, appraiseRecycler,
          appraiseUser, comTime, ivIcon, linTop, pinglunNum, pinglunNumBot, ratBar, shineBtnBot,
          shineBtnTop, srlRootsLayou, summary, titleViews, tvName, zanLin, zanNum, zanNumBot);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_game_detail_zkw layout, so callers reach
 * each view without their own lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds every required child by id and hands them, with the root
 * RelativeLayout, to the private constructor. Every field is final and non-null once built, so a
 * binding is a fixed view onto one inflated tree, and inflating again yields a separate binding
 * over separate views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.AnimDownloadProgressButton;
import com.quamera.mjbbmj.util.JzvdStdVolume;
import com.quamera.mjbbmj.util.TitleView;
import com.quamera.mjbbmj.view.RadiuImageView;

public final class ActivityGameDetailZkwBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it receives
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adminname;

  @NonNull
  public final LinearLayout bq;

  @NonNull
  public final TextView bq1;

  @NonNull
  public final TextView bq2;

  @NonNull
  public final TextView bq3;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AnimDownloadProgressButton download;

  @NonNull
  public final TextView fuliInfo;

  @NonNull
  public final ImageView gameImg;

  /**
   * Bound from R.id.game_name, while gamename below comes from R.id.gamename, so these two fields
   * refer to different views despite the near-identical spelling.
   */
  @NonNull
  public final TextView gameName;

  @NonNull
  public final RecyclerView gameimgRv;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final TextView gameserver;

  @NonNull
  public final TextView gametype;

  @NonNull
  public final RadiuImageView iconImg;

  @NonNull
  public final JzvdStdVolume jzvideo;

  @NonNull
  public final TextView kaifubtn;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final TextView libaobtn;

  @NonNull
  public final TextView liucheng;

  @NonNull
  public final RecyclerView lookgame;

  @NonNull
  public final TitleView mytitleView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView shouqitv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topbbg;

  @NonNull
  public final TextView xuanchuanp;

  @NonNull
  public final TextView xuanchuant;

  @NonNull
  public final TextView zhankaitv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private ActivityGameDetailZkwBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adminname, @NonNull LinearLayout bq, @NonNull TextView bq1,
      @NonNull TextView bq2, @NonNull TextView bq3, @NonNull TextView desc,
      @NonNull AnimDownloadProgressButton download, @NonNull TextView fuliInfo,
      @NonNull ImageView gameImg, @NonNull TextView gameName, @NonNull RecyclerView gameimgRv,
      @NonNull TextView gamename, @NonNull TextView gameserver, @NonNull TextView gametype,
      @NonNull RadiuImageView iconImg, @NonNull JzvdStdVolume jzvideo, @NonNull TextView kaifubtn,
      @NonNull LinearLayout kefu, @NonNull TextView libaobtn, @NonNull TextView liucheng,
      @NonNull RecyclerView lookgame, @NonNull TitleView mytitleView, @NonNull RelativeLayout rel,
      @NonNull TextView shouqitv, @NonNull View topbbg, @NonNull TextView xuanchuanp,
      @NonNull TextView xuanchuant, @NonNull TextView zhankaitv) {
    this.rootView = rootView;
    this.adminname = adminname;
    this.bq = bq;
    this.bq1 = bq1;
    this.bq2 = bq2;
    this.bq3 = bq3;
    this.desc = desc;
    this.download = download;
    this.fuliInfo = fuliInfo;
    this.gameImg = gameImg;
    this.gameName = gameName;
    this.gameimgRv = gameimgRv;
    this.gamename = gamename;
    this.gameserver = gameserver;
    this.gametype = gametype;
    this.iconImg = iconImg;
    this.jzvideo = jzvideo;
    this.kaifubtn = kaifubtn;
    this.kefu = kefu;
    this.libaobtn = libaobtn;
    this.liucheng = liucheng;
    this.lookgame = lookgame;
    this.mytitleView = mytitleView;
    this.rel = rel;
    this.shouqitv = shouqitv;
    this.topbbg = topbbg;
    this.xuanchuanp = xuanchuanp;
    this.xuanchuant = xuanchuant;
    this.zhankaitv = zhankaitv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailZkwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes get no parent to resolve against and the
    // view is attached nowhere; the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailZkwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here
    // and inflate returns the layout's own root rather than the parent; the add happens explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_game_detail_zkw, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child id is missing the exception is thrown while
    // the root already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailZkwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the missing
    // view for the error code after the block. Lookups run in the fixed order below and stop at
    // the first missing one.
    missingId: {
      id = R.id.adminname;
      // findViewById searches rootView and its descendants; the generic result is cast on
      // assignment, so a view with this id but another type fails with ClassCastException instead
      // of the missing-view error.
      TextView adminname = rootView.findViewById(id);
      if (adminname == null) {
        break missingId;
      }

      id = R.id.bq;
      LinearLayout bq = rootView.findViewById(id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.bq1;
      TextView bq1 = rootView.findViewById(id);
      if (bq1 == null) {
        break missingId;
      }

      id = R.id.bq2;
      TextView bq2 = rootView.findViewById(id);
      if (bq2 == null) {
        break missingId;
      }

      id = R.id.bq3;
      TextView bq3 = rootView.findViewById(id);
      if (bq3 == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.download;
      AnimDownloadProgressButton download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      // The resource name is fuli_info while the field is fuliInfo; renaming the id in the layout
      // requires changing this R.id reference too.
      id = R.id.fuli_info;
      TextView fuliInfo = rootView.findViewById(id);
      if (fuliInfo == null) {
        break missingId;
      }

      id = R.id.gameImg;
      ImageView gameImg = rootView.findViewById(id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gameimgRv;
      RecyclerView gameimgRv = rootView.findViewById(id);
      if (gameimgRv == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = rootView.findViewById(id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.gameserver;
      TextView gameserver = rootView.findViewById(id);
      if (gameserver == null) {
        break missingId;
      }

      id = R.id.gametype;
      TextView gametype = rootView.findViewById(id);
      if (gametype == null) {
        break missingId;
      }

      id = R.id.icon_img;
      RadiuImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.jzvideo;
      JzvdStdVolume jzvideo = rootView.findViewById(id);
      if (jzvideo == null) {
        break missingId;
      }

      id = R.id.kaifubtn;
      TextView kaifubtn = rootView.findViewById(id);
      if (kaifubtn == null) {
        break missingId;
      }

      id = R.id.kefu;
      LinearLayout kefu = rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.libaobtn;
      TextView libaobtn = rootView.findViewById(id);
      if (libaobtn == null) {
        break missingId;
      }

      id = R.id.liucheng;
      TextView liucheng = rootView.findViewById(id);
      if (liucheng == null) {
        break missingId;
      }

      id = R.id.lookgame;
      RecyclerView lookgame = rootView.findViewById(id);
      if (lookgame == null) {
        break missingId;
      }

      id = R.id.mytitleView;
      TitleView mytitleView = rootView.findViewById(id);
      if (mytitleView == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.shouqitv;
      TextView shouqitv = rootView.findViewById(id);
      if (shouqitv == null) {
        break missingId;
      }

      id = R.id.topbbg;
      View topbbg = rootView.findViewById(id);
      if (topbbg == null) {
        break missingId;
      }

      id = R.id.xuanchuanp;
      TextView xuanchuanp = rootView.findViewById(id);
      if (xuanchuanp == null) {
        break missingId;
      }

      id = R.id.xuanchuant;
      TextView xuanchuant = rootView.findViewById(id);
      if (xuanchuant == null) {
        break missingId;
      }

      id = R.id.zhankaitv;
      TextView zhankaitv = rootView.findViewById(id);
      if (zhankaitv == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast means bind must be given a
      // RelativeLayout root, otherwise it throws ClassCastException here.
      return new ActivityGameDetailZkwBinding((RelativeLayout) rootView, adminname, bq, bq1, bq2,
          bq3, desc, download, fuliInfo, gameImg, gameName, gameimgRv, gamename, gameserver,
          gametype, iconImg, jzvideo, kaifubtn, kefu, libaobtn, liucheng, lookgame, mytitleView, rel,
          shouqitv, topbbg, xuanchuanp, xuanchuant, zhankaitv);
    }
    // getResourceName gives the package:type/entry form; for example, if adminname is found but bq
    // is absent, id is still R.id.bq and the message ends with the package name followed by
    // :id/bq.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially filled binding,
    // so the layout and this class must name the same ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

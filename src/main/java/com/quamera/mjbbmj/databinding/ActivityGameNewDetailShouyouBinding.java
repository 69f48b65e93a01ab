/*
 * Binds the activity_game_new_detail_shouyou layout to a RelativeLayout root and 22 typed,
 * non-null child view fields. Both inflate overloads build that layout and pass its root to bind.
 * bind looks each child up by id in a fixed order, then builds the binding through the private
 * constructor. The first missing id aborts binding with an exception naming that id, so a binding
 * is either complete or never created.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.JzvdStdVolume;
import com.quamera.mjbbmj.util.TitleView;

public final class ActivityGameNewDetailShouyouBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind fills it by casting its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adminname;

  @NonNull
  public final FrameLayout appFl;

  @NonNull
  public final TextView biaoqian;

  @NonNull
  public final TextView fuliInfo;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final RecyclerView gameimgRv;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final TextView gameserver;

  @NonNull
  public final TextView gametype;

  @NonNull
  public final JzvdStdVolume jzvideo;

  /**
   * A TextView here, while the kefu field of ActivityGameDetailZkwBinding is a LinearLayout, so
   * code shared between the two bindings cannot treat kefu alike.
   */
  @NonNull
  public final TextView kefu;

  @NonNull
  public final LinearLayout kfll;

  @NonNull
  public final TextView linghao;

  @NonNull
  public final TextView liucheng;

  @NonNull
  public final TitleView mytitleView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final View topbbg;

  @NonNull
  public final TextView tvAddDiscuss;

  /**
   * Despite its prefix, this holds a LinearLayout, matching the cast applied when bind looks up
   * R.id.tvCollect.
   */
  @NonNull
  public final LinearLayout tvCollect;

  /**
   * Bound from the snake_case id R.id.type_name.
   */
  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView xuanchuanp;

  @NonNull
  public final TextView xuanchuant;

  /**
   * Private, so only bind creates instances, after every argument has been checked non-null.
   */
  private ActivityGameNewDetailShouyouBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adminname, @NonNull FrameLayout appFl, @NonNull TextView biaoqian,
      @NonNull TextView fuliInfo, @NonNull ImageView gameImg, @NonNull RecyclerView gameimgRv,
      @NonNull TextView gamename, @NonNull TextView gameserver, @NonNull TextView gametype,
      @NonNull JzvdStdVolume jzvideo, @NonNull TextView kefu, @NonNull LinearLayout kfll,
      @NonNull TextView linghao, @NonNull TextView liucheng, @NonNull TitleView mytitleView,
      @NonNull RelativeLayout rel, @NonNull View topbbg, @NonNull TextView tvAddDiscuss,
      @NonNull LinearLayout tvCollect, @NonNull TextView typeName, @NonNull TextView xuanchuanp,
      @NonNull TextView xuanchuant) {
    this.rootView = rootView;
    this.adminname = adminname;
    this.appFl = appFl;
    this.biaoqian = biaoqian;
    this.fuliInfo = fuliInfo;
    this.gameImg = gameImg;
    this.gameimgRv = gameimgRv;
    this.gamename = gamename;
    this.gameserver = gameserver;
    this.gametype = gametype;
    this.jzvideo = jzvideo;
    this.kefu = kefu;
    this.kfll = kfll;
    this.linghao = linghao;
    this.liucheng = liucheng;
    this.mytitleView = mytitleView;
    this.rel = rel;
    this.topbbg = topbbg;
    this.tvAddDiscuss = tvAddDiscuss;
    this.tvCollect = tvCollect;
    this.typeName = typeName;
    this.xuanchuanp = xuanchuanp;
    this.xuanchuant = xuanchuant;
  }

  /**
   * Covariant return: callers get the RelativeLayout type directly from the ViewBinding getter.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameNewDetailShouyouBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameNewDetailShouyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root; a given
    // parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_game_new_detail_shouyou, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the optional add, so a missing id throws while the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGameNewDetailShouyouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block, id holds the first
    // id whose view was not found.
    missingId: {
      id = R.id.adminname;
      TextView adminname = rootView.findViewById(id);
      if (adminname == null) {
        break missingId;
      }

      id = R.id.app_fl;
      // The generic findViewById result is cast to FrameLayout here; a view of another type under
      // app_fl throws ClassCastException rather than the missing-view error.
      FrameLayout appFl = rootView.findViewById(id);
      if (appFl == null) {
        break missingId;
      }

      id = R.id.biaoqian;
      TextView biaoqian = rootView.findViewById(id);
      if (biaoqian == null) {
        break missingId;
      }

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

      id = R.id.jzvideo;
      JzvdStdVolume jzvideo = rootView.findViewById(id);
      if (jzvideo == null) {
        break missingId;
      }

      id = R.id.kefu;
      TextView kefu = rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.kfll;
      LinearLayout kfll = rootView.findViewById(id);
      if (kfll == null) {
        break missingId;
      }

      id = R.id.linghao;
      TextView linghao = rootView.findViewById(id);
      if (linghao == null) {
        break missingId;
      }

      id = R.id.liucheng;
      TextView liucheng = rootView.findViewById(id);
      if (liucheng == null) {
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

      id = R.id.topbbg;
      View topbbg = rootView.findViewById(id);
      if (topbbg == null) {
        break missingId;
      }

      id = R.id.tvAddDiscuss;
      TextView tvAddDiscuss = rootView.findViewById(id);
      if (tvAddDiscuss == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      LinearLayout tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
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

      // Reached only if all 22 lookups returned non-null; the root cast requires the bound view to
      // be a RelativeLayout.
      return new ActivityGameNewDetailShouyouBinding((RelativeLayout) rootView, adminname, appFl,
          biaoqian, fuliInfo, gameImg, gameimgRv, gamename, gameserver, gametype, jzvideo, kefu,
          kfll, linghao, liucheng, mytitleView, rel, topbbg, tvAddDiscuss, tvCollect, typeName,
          xuanchuanp, xuanchuant);
    }
    // getResourceName expands the integer id to package:id/entry, e.g. a missing tvCollect is
    // reported as the package name followed by :id/tvCollect.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every public field non-null in any binding that
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_game_detail layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands its root
 * to bind, and bind also works on a tree the caller already has. bind looks up each required id
 * under that root, casts each result to its field's type and only then calls the private
 * constructor. A binding is therefore only built with every field set; if any id is absent, bind
 * throws before constructing anything.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.JzvdStdVolumeOpen;
import com.quamera.mjbbmj.util.TitleView;

public final class ActivityGameDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in
   * coordinatorLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout appFl;

  @NonNull
  public final TextView botKf;

  @NonNull
  public final LinearLayout botll;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot refer
   * to one object.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TitleView gameToolbar;

  @NonNull
  public final RecyclerView gameimgRv;

  @NonNull
  public final TextView getfulihao;

  @NonNull
  public final RoundedImageView iconImg;

  /**
   * Typed to a project class, so the view with id jzvideo in the layout must be that class or a
   * subclass, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final JzvdStdVolumeOpen jzvideo;

  @NonNull
  public final TextView tvAddDiscuss;

  @NonNull
  public final LinearLayout tvCollect;

  private ActivityGameDetailBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout appFl,
      @NonNull TextView botKf, @NonNull LinearLayout botll,
      @NonNull RelativeLayout coordinatorLayout, @NonNull TextView desc,
      @NonNull TextView gameName, @NonNull TitleView gameToolbar, @NonNull RecyclerView gameimgRv,
      @NonNull TextView getfulihao, @NonNull RoundedImageView iconImg,
      @NonNull JzvdStdVolumeOpen jzvideo, @NonNull TextView tvAddDiscuss,
      @NonNull LinearLayout tvCollect) {
    this.rootView = rootView;
    this.appFl = appFl;
    this.botKf = botKf;
    this.botll = botll;
    this.coordinatorLayout = coordinatorLayout;
    this.desc = desc;
    this.gameName = gameName;
    this.gameToolbar = gameToolbar;
    this.gameimgRv = gameimgRv;
    this.getfulihao = getfulihao;
    this.iconImg = iconImg;
    this.jzvideo = jzvideo;
    this.tvAddDiscuss = tvAddDiscuss;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are computed for it; attaching is left
    // to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a view is null the break leaves id holding
    // that first missing view's id; lookups run in field order and stop at the first gap.
    missingId: {
      id = R.id.app_fl;
      FrameLayout appFl = rootView.findViewById(id);
      if (appFl == null) {
        break missingId;
      }

      id = R.id.bot_kf;
      TextView botKf = rootView.findViewById(id);
      if (botKf == null) {
        break missingId;
      }

      id = R.id.botll;
      LinearLayout botll = rootView.findViewById(id);
      if (botll == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a RelativeLayout raises
      // ClassCastException at this point even when later ids such as desc are missing.
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gameToolbar;
      TitleView gameToolbar = rootView.findViewById(id);
      if (gameToolbar == null) {
        break missingId;
      }

      id = R.id.gameimgRv;
      RecyclerView gameimgRv = rootView.findViewById(id);
      if (gameimgRv == null) {
        break missingId;
      }

      id = R.id.getfulihao;
      TextView getfulihao = rootView.findViewById(id);
      if (getfulihao == null) {
        break missingId;
      }

      id = R.id.icon_img;
      RoundedImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.jzvideo;
      JzvdStdVolumeOpen jzvideo = rootView.findViewById(id);
      if (jzvideo == null) {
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

      return new ActivityGameDetailBinding((RelativeLayout) rootView, appFl, botKf, botll,
          coordinatorLayout, desc, gameName, gameToolbar, gameimgRv, getfulihao, iconImg, jzvideo,
          tvAddDiscuss, tvCollect);
    }
    // getResourceName turns the numeric id back into its full resource name, so a missing desc
    // view yields a message ending in id/desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

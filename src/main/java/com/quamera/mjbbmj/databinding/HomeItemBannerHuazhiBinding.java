/*
 * Holds typed references to the home_item_banner_huazhi views. Under a LinearLayout root they are
 * the bq row with three labels, a description, game name and type texts, an icon, a game_one
 * layout and a JzvdStdVolume video view. The inflate overloads go through bind, which looks up
 * each child by id in a fixed order and stops at the first one not found. linearGame is never
 * looked up: it is the root itself, so rootView and linearGame refer to the same object.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.JzvdStdVolume;

public final class HomeItemBannerHuazhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView gameName;

  @NonNull
  public final LinearLayout gameOne;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final JzvdStdVolume jzvideoHome;

  @NonNull
  public final LinearLayout linearGame;

  @NonNull
  public final TextView tvGameType;

  private HomeItemBannerHuazhiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bq,
      @NonNull TextView bq1, @NonNull TextView bq2, @NonNull TextView bq3, @NonNull TextView desc,
      @NonNull TextView gameName, @NonNull LinearLayout gameOne, @NonNull ImageView iconImg,
      @NonNull JzvdStdVolume jzvideoHome, @NonNull LinearLayout linearGame,
      @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.bq = bq;
    this.bq1 = bq1;
    this.bq2 = bq2;
    this.bq3 = bq3;
    this.desc = desc;
    this.gameName = gameName;
    this.gameOne = gameOne;
    this.iconImg = iconImg;
    this.jzvideoHome = jzvideoHome;
    this.linearGame = linearGame;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBannerHuazhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBannerHuazhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout params. When attachToParent is true the view is
    // added next, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.home_item_banner_huazhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBannerHuazhiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each step overwrites id before its lookup, so after a break, id names exactly the missing
    // view and later views are never searched.
    missingId: {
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

      id = R.id.game_name;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_one;
      LinearLayout gameOne = rootView.findViewById(id);
      if (gameOne == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.jzvideo_home;
      JzvdStdVolume jzvideoHome = rootView.findViewById(id);
      if (jzvideoHome == null) {
        break missingId;
      }

      // No lookup happens here; the root is cast and used as linearGame. A root that is not a
      // LinearLayout fails at this cast, after the first nine lookups have passed.
      LinearLayout linearGame = (LinearLayout) rootView;

      id = R.id.tvGameType;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView returned by getRoot and once as the
      // public linearGame field.
      return new HomeItemBannerHuazhiBinding((LinearLayout) rootView, bq, bq1, bq2, bq3, desc,
          gameName, gameOne, iconImg, jzvideoHome, linearGame, tvGameType);
    }
    // Converts the missing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

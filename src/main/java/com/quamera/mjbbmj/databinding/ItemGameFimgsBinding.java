/*
 * Binds the item_game_fimgs layout into a holder of fifteen views under a LinearLayout root: three
 * LinearLayouts, six TextViews and six ImageViews. The inflate overloads produce the tree and
 * defer to bind. bind resolves fourteen of these views by id in a fixed order and takes linearGame
 * from the root itself. Any missing id stops the build with an exception that names it.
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

public final class ItemGameFimgsBinding implements ViewBinding {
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
  public final ImageView imgf1;

  @NonNull
  public final ImageView imgf2;

  @NonNull
  public final ImageView imgf3;

  @NonNull
  public final ImageView imgf4;

  @NonNull
  public final ImageView imgf5;

  /**
   * Refers to the same view as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout linearGame;

  @NonNull
  public final TextView tvGameType;

  /**
   * Argument order must match the call in bind exactly; several parameters share a type, so a swap
   * such as imgf2 and imgf3 would still compile and bind the wrong view.
   */
  private ItemGameFimgsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bq,
      @NonNull TextView bq1, @NonNull TextView bq2, @NonNull TextView bq3, @NonNull TextView desc,
      @NonNull TextView gameName, @NonNull LinearLayout gameOne, @NonNull ImageView iconImg,
      @NonNull ImageView imgf1, @NonNull ImageView imgf2, @NonNull ImageView imgf3,
      @NonNull ImageView imgf4, @NonNull ImageView imgf5, @NonNull LinearLayout linearGame,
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
    this.imgf1 = imgf1;
    this.imgf2 = imgf2;
    this.imgf3 = imgf3;
    this.imgf4 = imgf4;
    this.imgf5 = imgf5;
    this.linearGame = linearGame;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameFimgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFimgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_fimgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFimgsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order bq, bq1, bq2, bq3, desc, game_name, game_one, icon_img, imgf1 to
      // imgf5, then tvGameType; the first one returning null ends the search.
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

      // Each of the five imgf lookups is checked separately; for example, if imgf1 to imgf3 exist
      // but imgf4 does not, id holds R.id.imgf4 at the break and the exception names imgf4.
      id = R.id.imgf1;
      ImageView imgf1 = rootView.findViewById(id);
      if (imgf1 == null) {
        break missingId;
      }

      id = R.id.imgf2;
      ImageView imgf2 = rootView.findViewById(id);
      if (imgf2 == null) {
        break missingId;
      }

      id = R.id.imgf3;
      ImageView imgf3 = rootView.findViewById(id);
      if (imgf3 == null) {
        break missingId;
      }

      id = R.id.imgf4;
      ImageView imgf4 = rootView.findViewById(id);
      if (imgf4 == null) {
        break missingId;
      }

      id = R.id.imgf5;
      ImageView imgf5 = rootView.findViewById(id);
      if (imgf5 == null) {
        break missingId;
      }

      // There is no id lookup here: linearGame is the root itself, so the layout needs no id for
      // it, and the cast fails only if the root is not a LinearLayout.
      LinearLayout linearGame = (LinearLayout) rootView;

      // id is reassigned after the linearGame step, so a missing tvGameType is still reported
      // under its own name.
      id = R.id.tvGameType;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      return new ItemGameFimgsBinding((LinearLayout) rootView, bq, bq1, bq2, bq3, desc, gameName,
          gameOne, iconImg, imgf1, imgf2, imgf3, imgf4, imgf5, linearGame, tvGameType);
    }
    // Only the first missing view is reported; views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

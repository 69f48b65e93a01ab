/*
 * Wraps the frag_sort_right_item_four layout: a LinearLayout root holding three more
 * LinearLayouts, nine TextViews and an ImageView. inflate creates the tree detached, optionally
 * adds it to a parent, and calls bind. bind resolves twelve views by id in a fixed order and uses
 * the root itself as linearGame. It throws NullPointerException on the first missing id, so the
 * lookup order decides which name is reported when several ids are gone.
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

public final class FragSortRightItemFourBinding implements ViewBinding {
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
  public final TextView fuliInfo;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout gameOne;

  @NonNull
  public final TextView gameSize;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final LinearLayout linearGame;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView typeName;

  private FragSortRightItemFourBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bq,
      @NonNull TextView bq1, @NonNull TextView bq2, @NonNull TextView bq3, @NonNull TextView desc,
      @NonNull TextView fuliInfo, @NonNull TextView gameName, @NonNull LinearLayout gameOne,
      @NonNull TextView gameSize, @NonNull ImageView iconImg, @NonNull LinearLayout linearGame,
      @NonNull TextView tvGameType, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.bq = bq;
    this.bq1 = bq1;
    this.bq2 = bq2;
    this.bq3 = bq3;
    this.desc = desc;
    this.fuliInfo = fuliInfo;
    this.gameName = gameName;
    this.gameOne = gameOne;
    this.gameSize = gameSize;
    this.iconImg = iconImg;
    this.linearGame = linearGame;
    this.tvGameType = tvGameType;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSortRightItemFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSortRightItemFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own view rather than the parent; it is attached
    // below only when asked.
    View root = inflater.inflate(R.layout.frag_sort_right_item_four, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSortRightItemFourBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run bq, bq1, bq2, bq3, desc, fuli_info, game_name, game_one, gameSize, icon_img,
      // tvGameType, type_name. For example, if both desc and type_name are absent, only desc is
      // reported.
      id = R.id.bq;
      LinearLayout bq = (LinearLayout) rootView.findViewById(id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.bq1;
      TextView bq1 = (TextView) rootView.findViewById(id);
      if (bq1 == null) {
        break missingId;
      }

      id = R.id.bq2;
      TextView bq2 = (TextView) rootView.findViewById(id);
      if (bq2 == null) {
        break missingId;
      }

      id = R.id.bq3;
      TextView bq3 = (TextView) rootView.findViewById(id);
      if (bq3 == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.fuli_info;
      TextView fuliInfo = (TextView) rootView.findViewById(id);
      if (fuliInfo == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = (TextView) rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_one;
      LinearLayout gameOne = (LinearLayout) rootView.findViewById(id);
      if (gameOne == null) {
        break missingId;
      }

      id = R.id.gameSize;
      TextView gameSize = (TextView) rootView.findViewById(id);
      if (gameSize == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = (ImageView) rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      // id is not updated here because this assignment cannot fail by lookup. It still holds
      // R.id.icon_img, but no break follows before the next id is set.
      LinearLayout linearGame = (LinearLayout) rootView;

      id = R.id.tvGameType;
      TextView tvGameType = (TextView) rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = (TextView) rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // The root is passed as both rootView and linearGame; the root must be a LinearLayout or the
      // casts throw ClassCastException.
      return new FragSortRightItemFourBinding((LinearLayout) rootView, bq, bq1, bq2, bq3, desc,
          fuliInfo, gameName, gameOne, gameSize, iconImg, linearGame, tvGameType, typeName);
    }
    // Converts the first failing id into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

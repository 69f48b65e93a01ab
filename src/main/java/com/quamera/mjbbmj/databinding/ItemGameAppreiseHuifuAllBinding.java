/*
 * Binds the item_game_appreise_huifu_all layout, holding eight child views and a LinearLayout root
 * found in one pass. inflate creates the tree from the resource and hands it to bind, and bind
 * checks each id in declaration order before calling the constructor. The first id whose lookup
 * returns null ends the pass with a NullPointerException naming it.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.quamera.mjbbmj.R;

public final class ItemGameAppreiseHuifuAllBinding implements ViewBinding {
  /**
   * The inflated top view; getRoot returns it, so a caller attaching the row elsewhere must use
   * this and not a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comTime;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView pinglunNum;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout zanLin;

  @NonNull
  public final TextView zanNum;

  /**
   * Looked up under zan_user_ons, not zan_user_on, so this layout must declare that id.
   */
  @NonNull
  public final ShineButton zanUserOns;

  /**
   * Only bind calls this, after each view has been found, so no field can hold null.
   */
  private ItemGameAppreiseHuifuAllBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comTime, @NonNull RoundedImageView ivIcon, @NonNull TextView pinglunNum,
      @NonNull TextView summary, @NonNull TextView tvName, @NonNull LinearLayout zanLin,
      @NonNull TextView zanNum, @NonNull ShineButton zanUserOns) {
    this.rootView = rootView;
    this.comTime = comTime;
    this.ivIcon = ivIcon;
    this.pinglunNum = pinglunNum;
    this.summary = summary;
    this.tvName = tvName;
    this.zanLin = zanLin;
    this.zanNum = zanNum;
    this.zanUserOns = zanUserOns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAppreiseHuifuAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root keeps no container's layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAppreiseHuifuAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; actual attachment is left to
    // the check below.
    View root = inflater.inflate(R.layout.item_game_appreise_huifu_all, parent, false);
    // Adds the root only when asked, so the returned binding's root and the parent's new child are
    // the same view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAppreiseHuifuAllBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as a single exit for all failed lookups; id keeps the last value
    // assigned, which is the missing view.
    missingId: {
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

      id = R.id.pinglun_num;
      TextView pinglunNum = rootView.findViewById(id);
      if (pinglunNum == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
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

      id = R.id.zan_num;
      TextView zanNum = rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      id = R.id.zan_user_ons;
      ShineButton zanUserOns = rootView.findViewById(id);
      if (zanUserOns == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires a LinearLayout root.
      return new ItemGameAppreiseHuifuAllBinding((LinearLayout) rootView, comTime, ivIcon,
          pinglunNum, summary, tvName, zanLin, zanNum, zanUserOns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so callers never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

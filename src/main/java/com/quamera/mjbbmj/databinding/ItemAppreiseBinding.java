/*
 * Holds typed references to the item_appreise views under a LinearLayout root. They are a
 * RoundedImageView avatar, name, time and summary texts, a comment_ll layout with a pinglun_num
 * count, and a zan_lin layout with a zan_num count and a ShineButton. Both inflate overloads end
 * in bind, which resolves the nine children by id in declaration order. It returns the holder only
 * if all nine are present; otherwise the first missing one is reported by resource name in a
 * NullPointerException.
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

public final class ItemAppreiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comTime;

  @NonNull
  public final LinearLayout commentLl;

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

  @NonNull
  public final ShineButton zanUserOns;

  private ItemAppreiseBinding(@NonNull LinearLayout rootView, @NonNull TextView comTime,
      @NonNull LinearLayout commentLl, @NonNull RoundedImageView ivIcon,
      @NonNull TextView pinglunNum, @NonNull TextView summary, @NonNull TextView tvName,
      @NonNull LinearLayout zanLin, @NonNull TextView zanNum, @NonNull ShineButton zanUserOns) {
    this.rootView = rootView;
    this.comTime = comTime;
    this.commentLl = commentLl;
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
  public static ItemAppreiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppreiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attachToRoot stays false. Attaching
    // happens only here when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_appreise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppreiseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each check sets id before its lookup, so after a break, id names exactly the missing view
    // and the remaining views are never searched.
    missingId: {
      id = R.id.com_time;
      TextView comTime = rootView.findViewById(id);
      if (comTime == null) {
        break missingId;
      }

      id = R.id.comment_ll;
      LinearLayout commentLl = rootView.findViewById(id);
      if (commentLl == null) {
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

      // All nine children were found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemAppreiseBinding((LinearLayout) rootView, comTime, commentLl, ivIcon, pinglunNum,
          summary, tvName, zanLin, zanNum, zanUserOns);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_game_appreise layout: it locates thirteen child views of several widget types,
 * including RecyclerView, RatingBar, RoundedImageView and ShineButton, and keeps them with the
 * LinearLayout root. inflate creates the view tree from the layout resource and always finishes in
 * bind, while bind alone can wrap a tree inflated elsewhere. The lookups in bind form one chain: a
 * missing view aborts it before anything is constructed, and the final id tried names the failure.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.quamera.mjbbmj.R;

public final class ItemGameAppreiseBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the inflated layout itself, never the parent it may be added to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comTime;

  @NonNull
  public final TextView gameGrade;

  @NonNull
  public final LinearLayout huifuLin;

  @NonNull
  public final TextView huifuNum;

  /**
   * A nested list inside the item; this class only finds it, so its adapter and layout manager
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView huifuRecycler;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView pinglunNum;

  /**
   * Found here but left with whatever rating and settings the layout gives it.
   */
  @NonNull
  public final RatingBar ratBar;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout zanLin;

  @NonNull
  public final TextView zanNum;

  @NonNull
  public final ShineButton zanUserOn;

  /**
   * Private so that bind is the only path in, which keeps every non-null annotation on these
   * fields true.
   */
  private ItemGameAppreiseBinding(@NonNull LinearLayout rootView, @NonNull TextView comTime,
      @NonNull TextView gameGrade, @NonNull LinearLayout huifuLin, @NonNull TextView huifuNum,
      @NonNull RecyclerView huifuRecycler, @NonNull RoundedImageView ivIcon,
      @NonNull TextView pinglunNum, @NonNull RatingBar ratBar, @NonNull TextView summary,
      @NonNull TextView tvName, @NonNull LinearLayout zanLin, @NonNull TextView zanNum,
      @NonNull ShineButton zanUserOn) {
    this.rootView = rootView;
    this.comTime = comTime;
    this.gameGrade = gameGrade;
    this.huifuLin = huifuLin;
    this.huifuNum = huifuNum;
    this.huifuRecycler = huifuRecycler;
    this.ivIcon = ivIcon;
    this.pinglunNum = pinglunNum;
    this.ratBar = ratBar;
    this.summary = summary;
    this.tvName = tvName;
    this.zanLin = zanLin;
    this.zanNum = zanNum;
    this.zanUserOn = zanUserOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAppreiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAppreiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params on the root but returns
    // the root itself, which bind needs to search from.
    View root = inflater.inflate(R.layout.item_game_appreise, parent, false);
    if (attachToParent) {
      // Attaches only on request; calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAppreiseBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block skips the return, so control reaches the exception only when a
    // lookup returned null.
    missingId: {
      id = R.id.com_time;
      // Each lookup assigns to the declared widget type, so a view with the right id but an
      // incompatible class fails with ClassCastException instead of the missing-view error.
      TextView comTime = rootView.findViewById(id);
      if (comTime == null) {
        break missingId;
      }

      id = R.id.game_grade;
      TextView gameGrade = rootView.findViewById(id);
      if (gameGrade == null) {
        break missingId;
      }

      id = R.id.huifu_lin;
      LinearLayout huifuLin = rootView.findViewById(id);
      if (huifuLin == null) {
        break missingId;
      }

      id = R.id.huifu_num;
      TextView huifuNum = rootView.findViewById(id);
      if (huifuNum == null) {
        break missingId;
      }

      id = R.id.huifu_recycler;
      RecyclerView huifuRecycler = rootView.findViewById(id);
      if (huifuRecycler == null) {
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

      id = R.id.rat_bar;
      RatingBar ratBar = rootView.findViewById(id);
      if (ratBar == null) {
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

      id = R.id.zan_user_on;
      ShineButton zanUserOn = rootView.findViewById(id);
      if (zanUserOn == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ItemGameAppreiseBinding((LinearLayout) rootView, comTime, gameGrade, huifuLin,
          huifuNum, huifuRecycler, ivIcon, pinglunNum, ratBar, summary, tvName, zanLin, zanNum,
          zanUserOn);
    }
    // Turns the numeric id left from the failed step into its resource name, for example the name
    // of zan_user_on when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed references to the six views of the buy_game_aiwan layout under a RelativeLayout
 * root. The inflate overloads build the tree and call bind. bind finds each view by id, in order,
 * and either builds the object or throws, naming the first missing id.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.TitleView;

/**
 * Instances come only from bind, and the fields are final, so the references stay fixed for the
 * object's life.
 */
public final class BuyGameAiwanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btGameDetail;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final WebView webviewTest;

  private BuyGameAiwanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btGameDetail, @NonNull RoundedImageView ivImage,
      @NonNull TextView price, @NonNull TitleView titleView, @NonNull TextView tvTitles,
      @NonNull WebView webviewTest) {
    this.rootView = rootView;
    this.btGameDetail = btGameDetail;
    this.ivImage = ivImage;
    this.price = price;
    this.titleView = titleView;
    this.tvTitles = tvTitles;
    this.webviewTest = webviewTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyGameAiwanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyGameAiwanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when given, supplies only layout parameters; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.buy_game_aiwan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyGameAiwanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btGame_detail;
      LinearLayout btGameDetail = rootView.findViewById(id);
      if (btGameDetail == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvTitles;
      TextView tvTitles = rootView.findViewById(id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.webview_test;
      WebView webviewTest = rootView.findViewById(id);
      if (webviewTest == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root class throws here.
      return new BuyGameAiwanBinding((RelativeLayout) rootView, btGameDetail, ivImage, price,
          titleView, tvTitles, webviewTest);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

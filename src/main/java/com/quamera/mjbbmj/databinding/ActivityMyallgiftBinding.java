/*
 * Binds the activity_myallgift layout to a RelativeLayout root and eight typed child views. Both
 * inflate overloads build that layout and pass its root to bind. bind looks up each child by id in
 * a fixed order and builds the binding through the private constructor only when all of them are
 * found. Otherwise it throws, naming the first missing id, so no partially filled binding is ever
 * returned.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.TitleView;

public final class ActivityMyallgiftBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the RelativeLayout root, not the root field below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameBq;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final Button getBtn;

  @NonNull
  public final RelativeLayout midRela;

  /**
   * Bound from R.id.root and distinct from getRoot(): this is a SwipeRefreshLayout somewhere
   * inside the tree, while getRoot() returns the outer RelativeLayout.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  /**
   * Private, so only bind constructs instances, after every argument has been checked non-null.
   */
  private ActivityMyallgiftBinding(@NonNull RelativeLayout rootView, @NonNull TextView gameBq,
      @NonNull ImageView gameIcon, @NonNull TextView gameName, @NonNull Button getBtn,
      @NonNull RelativeLayout midRela, @NonNull SwipeRefreshLayout root,
      @NonNull RecyclerView rvList, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.gameBq = gameBq;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.getBtn = getBtn;
    this.midRela = midRela;
    this.root = root;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyallgiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyallgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_myallgift, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyallgiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id on the first missing view
    // and the code after the block reports it.
    missingId: {
      id = R.id.gameBq;
      TextView gameBq = rootView.findViewById(id);
      if (gameBq == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.getBtn;
      Button getBtn = rootView.findViewById(id);
      if (getBtn == null) {
        break missingId;
      }

      id = R.id.midRela;
      RelativeLayout midRela = rootView.findViewById(id);
      if (midRela == null) {
        break missingId;
      }

      id = R.id.root;
      // Named like the root but found by id among rootView and its descendants; the generic result
      // is cast to SwipeRefreshLayout, so a different view type under this id throws
      // ClassCastException.
      SwipeRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the bound view itself to
      // be a RelativeLayout.
      return new ActivityMyallgiftBinding((RelativeLayout) rootView, gameBq, gameIcon, gameName,
          getBtn, midRela, root, rvList, titleView);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing getBtn produces a message
    // ending with the package name followed by :id/getBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so every public field of an existing binding is non-null
    // and the layout must contain all eight ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

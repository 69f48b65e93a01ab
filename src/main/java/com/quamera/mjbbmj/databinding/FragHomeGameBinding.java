/*
 * Wraps the frag_home_game layout, whose root is a RelativeLayout holding a search EditText, two
 * RecyclerViews, a SmartRefreshLayout and a LinearLayout. inflate creates the tree detached and
 * optionally adds it to a parent before calling bind. bind reuses the root itself as fragRoot,
 * then looks up the five other views in a fixed order. It stops with NullPointerException naming
 * the first missing id, so each listed id must stay in the layout.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quamera.mjbbmj.R;

public final class FragHomeGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragRoot;

  @NonNull
  public final EditText gameSearchzm;

  @NonNull
  public final RecyclerView right;

  @NonNull
  public final SmartRefreshLayout rootSmartRefreshLayout;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final RecyclerView sortRecyclerview;

  private FragHomeGameBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout fragRoot,
      @NonNull EditText gameSearchzm, @NonNull RecyclerView right,
      @NonNull SmartRefreshLayout rootSmartRefreshLayout, @NonNull LinearLayout search,
      @NonNull RecyclerView sortRecyclerview) {
    this.rootView = rootView;
    this.fragRoot = fragRoot;
    this.gameSearchzm = gameSearchzm;
    this.right = right;
    this.rootSmartRefreshLayout = rootSmartRefreshLayout;
    this.search = search;
    this.sortRecyclerview = sortRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, only the detached tree is returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout itself. The add below attaches it when
    // asked.
    View root = inflater.inflate(R.layout.frag_home_game, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeGameBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The root serves as fragRoot without a lookup, so no id is set before it. A root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout fragRoot = (RelativeLayout) rootView;

      id = R.id.game_searchzm;
      EditText gameSearchzm = (EditText) rootView.findViewById(id);
      if (gameSearchzm == null) {
        break missingId;
      }

      id = R.id.right;
      RecyclerView right = (RecyclerView) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rootSmartRefreshLayout;
      // The view with this id must be a SmartRefreshLayout, or the cast throws ClassCastException.
      SmartRefreshLayout rootSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (rootSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = (LinearLayout) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sort_recyclerview;
      RecyclerView sortRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (sortRecyclerview == null) {
        break missingId;
      }

      // rootView and fragRoot receive the same object.
      return new FragHomeGameBinding((RelativeLayout) rootView, fragRoot, gameSearchzm, right,
          rootSmartRefreshLayout, search, sortRecyclerview);
    }
    // id names the first lookup that failed; for example, a missing sort_recyclerview reports the
    // resource name of R.id.sort_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_sort_new layout: a RelativeLayout root with two RecyclerViews, right and
 * sortRecyclerview, and a SmartRefreshLayout, rootsrl. Callers inflate through either overload or
 * bind an existing view. bind checks right, rootsrl, then sort_recyclerview, and builds the holder
 * only when all three resolve.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quamera.mjbbmj.R;

public final class FragmentSortNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView right;

  @NonNull
  public final SmartRefreshLayout rootsrl;

  @NonNull
  public final RecyclerView sortRecyclerview;

  private FragmentSortNewBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView right,
      @NonNull SmartRefreshLayout rootsrl, @NonNull RecyclerView sortRecyclerview) {
    this.rootView = rootView;
    this.right = right;
    this.rootsrl = rootsrl;
    this.sortRecyclerview = sortRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sort_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.right;
      RecyclerView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rootsrl;
      // The view under R.id.rootsrl must be a SmartRefreshLayout, or the assignment throws
      // ClassCastException.
      SmartRefreshLayout rootsrl = rootView.findViewById(id);
      if (rootsrl == null) {
        break missingId;
      }

      id = R.id.sort_recyclerview;
      RecyclerView sortRecyclerview = rootView.findViewById(id);
      if (sortRecyclerview == null) {
        break missingId;
      }

      return new FragmentSortNewBinding((RelativeLayout) rootView, right, rootsrl, sortRecyclerview);
    }
    // If right is missing, id still equals R.id.right here because the later assignments were
    // never reached, so the message names right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

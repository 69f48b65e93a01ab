/*
 * Binds the fragment_homerecom_new layout, exposing a SwipeRefreshLayout and a RecyclerView found
 * under a RelativeLayout root. The inflate overloads build the tree and pass it to bind, which
 * resolves srlRoot before tuijian_recycler_fimg and throws on the first absent id.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

public final class FragmentHomerecomNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout srlRoot;

  @NonNull
  public final RecyclerView tuijianRecyclerFimg;

  private FragmentHomerecomNewBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout srlRoot, @NonNull RecyclerView tuijianRecyclerFimg) {
    this.rootView = rootView;
    this.srlRoot = srlRoot;
    this.tuijianRecyclerFimg = tuijianRecyclerFimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomerecomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root that need a parent are not turned into
    // layout params; callers who need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomerecomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homerecom_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomerecomNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.srlRoot;
      SwipeRefreshLayout srlRoot = rootView.findViewById(id);
      if (srlRoot == null) {
        break missingId;
      }

      // Reached only once srlRoot was found; the layout must define the id tuijian_recycler_fimg,
      // even though the field is named tuijianRecyclerFimg.
      id = R.id.tuijian_recycler_fimg;
      RecyclerView tuijianRecyclerFimg = rootView.findViewById(id);
      if (tuijianRecyclerFimg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a RelativeLayout
      // fails here with ClassCastException even when both children exist.
      return new FragmentHomerecomNewBinding((RelativeLayout) rootView, srlRoot, tuijianRecyclerFimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views in the activity_safety layout. inflate builds the tree and
 * passes its root to bind. bind looks up each required id, and the first one that is not found
 * ends the lookup with a NullPointerException naming it. The layout's top view must be a
 * RelativeLayout.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.TitleView;

public final class ActivitySafetyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout changeName;

  @NonNull
  public final TextView petName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field and rootView are separate views: getRoot returns rootView, the RelativeLayout
   * passed to bind, while this field holds the SwipeRefreshLayout whose id is root.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final TitleView titleView;

  /**
   * Private, so instances come only from bind, which passes every view only after its lookup
   * succeeds.
   */
  private ActivitySafetyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout changeName, @NonNull TextView petName,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout root,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.changeName = changeName;
    this.petName = petName;
    this.recyclerView = recyclerView;
    this.root = root;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, not the field named root.
    return rootView;
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the next step adds the view to the
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.change_name;
      RelativeLayout changeName = rootView.findViewById(id);
      if (changeName == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = rootView.findViewById(id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // findViewById also checks the view it is called on, so this lookup would match the top view
      // itself if it carried this id.
      id = R.id.root;
      SwipeRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // A top view that is not a RelativeLayout makes this cast throw a ClassCastException.
      return new ActivitySafetyBinding((RelativeLayout) rootView, changeName, petName, recyclerView,
          root, titleView);
    }
    // The id left over from the last attempted lookup is turned into a package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

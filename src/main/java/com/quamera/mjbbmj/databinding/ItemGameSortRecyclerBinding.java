/*
 * Binds the item_game_sort_recycler layout, a LinearLayout root with one required TextView,
 * gameSort. inflate creates the tree, and bind finds the text view or throws naming its id.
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

import com.quamera.mjbbmj.R;

public final class ItemGameSortRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameSort;

  private ItemGameSortRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView gameSort) {
    this.rootView = rootView;
    this.gameSort = gameSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSortRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSortRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the root takes layout params from the
    // parent but stays detached until the caller adds it.
    View root = inflater.inflate(R.layout.item_game_sort_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSortRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gameSort;
      TextView gameSort = rootView.findViewById(id);
      if (gameSort == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-id message.
      return new ItemGameSortRecyclerBinding((LinearLayout) rootView, gameSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

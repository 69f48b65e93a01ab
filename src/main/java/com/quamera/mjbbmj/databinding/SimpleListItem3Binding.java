/*
 * Binds the simple_list_item_3 layout, a RelativeLayout root holding two text views exposed as
 * name and state. The inflate methods inflate the layout and pass the root to bind, which finds
 * both children by id or throws an exception naming the first one that is missing.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

public final class SimpleListItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Same object as rootView: bind casts the root itself instead of looking it up, so root and
   * getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView state;

  private SimpleListItem3Binding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull RelativeLayout root, @NonNull TextView state) {
    this.rootView = rootView;
    this.name = name;
    this.root = root;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.simple_list_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItem3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This step neither looks anything up nor updates id, so a failure message can only name
      // name or state; a root that is not a RelativeLayout throws ClassCastException here, before
      // state is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      return new SimpleListItem3Binding((RelativeLayout) rootView, name, root, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

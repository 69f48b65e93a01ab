/*
 * Wraps the fragment_serview_list layout: a LinearLayout root with an ImageView, a RecyclerView
 * and two TextViews. inflate creates the tree detached, adds it to a parent when asked, and then
 * calls bind. bind looks up no_data, serview_recycler, tips_txt and tips_txt1 in that order and
 * uses the root itself as roots. The first id it cannot find ends binding with
 * NullPointerException naming that id.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

public final class FragmentServiewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final RecyclerView serviewRecycler;

  @NonNull
  public final TextView tipsTxt;

  @NonNull
  public final TextView tipsTxt1;

  private FragmentServiewListBinding(@NonNull LinearLayout rootView, @NonNull ImageView noData,
      @NonNull LinearLayout roots, @NonNull RecyclerView serviewRecycler,
      @NonNull TextView tipsTxt, @NonNull TextView tipsTxt1) {
    this.rootView = rootView;
    this.noData = noData;
    this.roots = roots;
    this.serviewRecycler = serviewRecycler;
    this.tipsTxt = tipsTxt;
    this.tipsTxt1 = tipsTxt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiewListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the detached root is bound.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout itself; the add below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_serview_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiewListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.no_data;
      ImageView noData = (ImageView) rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      // The root is reused without a lookup. It must be a LinearLayout or the cast throws
      // ClassCastException.
      LinearLayout roots = (LinearLayout) rootView;

      id = R.id.serview_recycler;
      RecyclerView serviewRecycler = (RecyclerView) rootView.findViewById(id);
      if (serviewRecycler == null) {
        break missingId;
      }

      id = R.id.tips_txt;
      TextView tipsTxt = (TextView) rootView.findViewById(id);
      if (tipsTxt == null) {
        break missingId;
      }

      id = R.id.tips_txt1;
      TextView tipsTxt1 = (TextView) rootView.findViewById(id);
      if (tipsTxt1 == null) {
        break missingId;
      }

      // rootView and roots are the same object.
      return new FragmentServiewListBinding((LinearLayout) rootView, noData, roots, serviewRecycler,
          tipsTxt, tipsTxt1);
    }
    // For example, a layout without tips_txt1 passes the first three lookups, and then the message
    // names R.id.tips_txt1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list-item layout whose root is a LinearLayout holding the openService, service_data,
 * service_name and service_time text views. inflate builds the layout and passes the new root to
 * bind. bind can also be given a view that already exists. It either returns a holder whose fields
 * reference those views or throws, naming the first id it could not find.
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

public final class FragmentServiewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openService;

  /**
   * This is not a child view: bind sets it to the root itself, so roots and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView serviceData;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceTime;

  private FragmentServiewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openService, @NonNull LinearLayout roots, @NonNull TextView serviceData,
      @NonNull TextView serviceName, @NonNull TextView serviceTime) {
    this.rootView = rootView;
    this.openService = openService;
    this.roots = roots;
    this.serviceData = serviceData;
    this.serviceName = serviceName;
    this.serviceTime = serviceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is done separately below, so the inflater returns the new root and not the parent.
    View root = inflater.inflate(R.layout.fragment_serview_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiewListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.openService;
      TextView openService = rootView.findViewById(id);
      if (openService == null) {
        break missingId;
      }

      // This cast makes bind throw ClassCastException, not the missing-view error, if the layout's
      // root is not a LinearLayout.
      LinearLayout roots = (LinearLayout) rootView;

      id = R.id.service_data;
      TextView serviceData = rootView.findViewById(id);
      if (serviceData == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_time;
      TextView serviceTime = rootView.findViewById(id);
      if (serviceTime == null) {
        break missingId;
      }

      return new FragmentServiewListItemBinding((LinearLayout) rootView, openService, roots,
          serviceData, serviceName, serviceTime);
    }
    // The resource name has the form package:type/entry, so a missing service_data view gives a
    // message ending in com.quamera.mjbbmj:id/service_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

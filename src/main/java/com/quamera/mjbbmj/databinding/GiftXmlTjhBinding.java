/*
 * Binds the gift_xml_tjh layout: a LinearLayout root with two TextViews, category and
 * titleContent, and a listIcon ImageView. bind resolves category, list_icon, then title_content,
 * keeping the id being looked up in a local so the failure message can name it. The private
 * constructor runs only when all three are found.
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
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

/**
 * Instances are built only through bind, called directly or through an inflate overload, because
 * the constructor is private.
 */
public final class GiftXmlTjhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView listIcon;

  @NonNull
  public final TextView titleContent;

  private GiftXmlTjhBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull ImageView listIcon, @NonNull TextView titleContent) {
    this.rootView = rootView;
    this.category = category;
    this.listIcon = listIcon;
    this.titleContent = titleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftXmlTjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftXmlTjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_xml_tjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftXmlTjhBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.list_icon;
      // The layout must use the id list_icon; the field listIcon is its camelCase form, and
      // renaming the id breaks this lookup.
      ImageView listIcon = rootView.findViewById(id);
      if (listIcon == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      return new GiftXmlTjhBinding((LinearLayout) rootView, category, listIcon, titleContent);
    }
    // The message is built from the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

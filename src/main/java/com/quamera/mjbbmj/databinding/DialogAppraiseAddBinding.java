/*
 * View binding for dialog_appraise_add. bind looks up a TextView, an EditText and an ImageView by
 * id under a RelativeLayout root and keeps them in final fields. The inflate overloads inflate the
 * layout and pass the result to bind, and a missing id makes bind throw NullPointerException.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

public final class DialogAppraiseAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  private DialogAppraiseAddBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCommit,
      @NonNull EditText etContent, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etContent = etContent;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppraiseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppraiseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent only provides layout parameters. Adding the
    // view happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_appraise_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppraiseAddBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup for the error message after the block.
    int id;
    // A null lookup breaks out here and skips the return, so the first missing view decides which
    // id the exception names.
    missingId: {
      id = R.id.btCommit;
      TextView btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etContent;
      // The assignment casts the found view. A view of another class with this id throws
      // ClassCastException rather than breaking out.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new DialogAppraiseAddBinding((RelativeLayout) rootView, btCommit, etContent, ivClose);
    }
    // Produces the package:type/name form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

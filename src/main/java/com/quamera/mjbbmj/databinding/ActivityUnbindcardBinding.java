/*
 * Gives typed access to the eight views of the activity_unbindcard layout, whose root is a
 * LinearLayout and whose one and two views are RelativeLayouts. Both inflate overloads end in
 * bind. bind resolves the views by id and either returns a fully populated object or throws,
 * naming the first id it could not find.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.TitleView;

/**
 * Holds only view references, all final and non-null once built.
 */
public final class ActivityUnbindcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNumber1;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText number;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final TextView realName1;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RelativeLayout two;

  @NonNull
  public final Button unCommit;

  /**
   * Private, so every instance comes from bind with checked arguments.
   */
  private ActivityUnbindcardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardNumber1, @NonNull EditText name, @NonNull EditText number,
      @NonNull RelativeLayout one, @NonNull TextView realName1, @NonNull TitleView titleView,
      @NonNull RelativeLayout two, @NonNull Button unCommit) {
    this.rootView = rootView;
    this.cardNumber1 = cardNumber1;
    this.name = name;
    this.number = number;
    this.one = one;
    this.realName1 = realName1;
    this.titleView = titleView;
    this.two = two;
    this.unCommit = unCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional parent only shapes the root's layout parameters, and
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_unbindcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_number1;
      TextView cardNumber1 = rootView.findViewById(id);
      if (cardNumber1 == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.one;
      // one and two are read as RelativeLayout here, while ActivityShimingBinding reads the same
      // ids as LinearLayout, so each layout's actual view class must match its binding.
      RelativeLayout one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.real_name1;
      TextView realName1 = rootView.findViewById(id);
      if (realName1 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.two;
      RelativeLayout two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = R.id.unCommit;
      Button unCommit = rootView.findViewById(id);
      if (unCommit == null) {
        break missingId;
      }

      // Reached only when all eight views are found.
      return new ActivityUnbindcardBinding((LinearLayout) rootView, cardNumber1, name, number, one,
          realName1, titleView, two, unCommit);
    }
    // The resource name makes the failing view identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

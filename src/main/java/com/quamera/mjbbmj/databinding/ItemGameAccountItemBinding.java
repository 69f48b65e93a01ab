/*
 * Gives typed access to the eleven child views of the item_game_account_item layout and to its
 * root. Both inflate overloads create the layout and pass its root to bind; bind can also wrap a
 * view tree that already exists. bind builds the object only after every lookup succeeds. After
 * that the instance holds only final references, so it can sit alongside one inflated row for as
 * long as that row lives.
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

public final class ItemGameAccountItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to LinearLayout to fill this
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminname;

  @NonNull
  public final LinearLayout buyll;

  @NonNull
  public final LinearLayout copyurl;

  @NonNull
  public final TextView fuzhi1;

  @NonNull
  public final TextView fuzhi2;

  @NonNull
  public final TextView gameBq;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final TextView gameserver;

  @NonNull
  public final TextView msg;

  /**
   * Private, so instances come only from bind, where each argument has already passed a null
   * check.
   */
  private ItemGameAccountItemBinding(@NonNull LinearLayout rootView, @NonNull TextView adminname,
      @NonNull LinearLayout buyll, @NonNull LinearLayout copyurl, @NonNull TextView fuzhi1,
      @NonNull TextView fuzhi2, @NonNull TextView gameBq, @NonNull ImageView gameIcon,
      @NonNull TextView gameName, @NonNull TextView gamename, @NonNull TextView gameserver,
      @NonNull TextView msg) {
    this.rootView = rootView;
    this.adminname = adminname;
    this.buyll = buyll;
    this.copyurl = copyurl;
    this.fuzhi1 = fuzhi1;
    this.fuzhi2 = fuzhi2;
    this.gameBq = gameBq;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gamename = gamename;
    this.gameserver = gameserver;
    this.msg = msg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the return value stays the inflated
    // root rather than the parent; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_game_account_item, parent, false);
    // Parent is touched only when attachToParent is true, so a parent given just for layout params
    // is left unchanged.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAccountItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at the moment; on a failed lookup it still names that view for
    // the message after the block.
    int id;
    // A failed lookup jumps past the constructor, so no binding is built with a null view. Checks
    // run in field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.adminname;
      TextView adminname = rootView.findViewById(id);
      if (adminname == null) {
        break missingId;
      }

      id = R.id.buyll;
      LinearLayout buyll = rootView.findViewById(id);
      if (buyll == null) {
        break missingId;
      }

      id = R.id.copyurl;
      LinearLayout copyurl = rootView.findViewById(id);
      if (copyurl == null) {
        break missingId;
      }

      id = R.id.fuzhi1;
      TextView fuzhi1 = rootView.findViewById(id);
      if (fuzhi1 == null) {
        break missingId;
      }

      id = R.id.fuzhi2;
      TextView fuzhi2 = rootView.findViewById(id);
      if (fuzhi2 == null) {
        break missingId;
      }

      id = R.id.gameBq;
      TextView gameBq = rootView.findViewById(id);
      if (gameBq == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = rootView.findViewById(id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.gameserver;
      TextView gameserver = rootView.findViewById(id);
      if (gameserver == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemGameAccountItemBinding((LinearLayout) rootView, adminname, buyll, copyurl,
          fuzhi1, fuzhi2, gameBq, gameIcon, gameName, gamename, gameserver, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking msg passes the ten earlier checks and leaves the block with id
    // set to R.id.msg, so the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

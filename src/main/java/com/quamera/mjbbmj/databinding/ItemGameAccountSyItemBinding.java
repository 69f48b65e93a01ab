/*
 * Binds the item_game_account_sy_item layout, whose root is a LinearLayout, to a holder of
 * twenty-one public views: text views, one image view and two linear layouts. Every field is found
 * by id under the root, and none is taken from the root itself. inflate builds the view tree and
 * passes its root to bind. bind runs twenty-one lookups in the order the fields are declared. If
 * all succeed it returns the holder; otherwise it throws a NullPointerException naming the first
 * id that came back null. Code that uses the holder can therefore read any field without a null
 * check.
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

public final class ItemGameAccountSyItemBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot(), because no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accTime;

  @NonNull
  public final TextView adminname;

  @NonNull
  public final TextView allGift;

  @NonNull
  public final LinearLayout buyll;

  @NonNull
  public final LinearLayout copyurl;

  @NonNull
  public final TextView fuzhi1;

  @NonNull
  public final TextView fuzhi2;

  @NonNull
  public final TextView fuzhi3;

  @NonNull
  public final TextView fuzhi4;

  @NonNull
  public final TextView gameBq;

  @NonNull
  public final ImageView gameIcon;

  /**
   * gameName and gamename below are separate ids whose names differ only in case. Each must exist
   * in the layout and each gets its own field.
   */
  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gamename;

  /**
   * gift1 and gift2 are separate fields from giftName1 to giftName3, and all five are required
   * views.
   */
  @NonNull
  public final TextView gift1;

  @NonNull
  public final TextView gift2;

  @NonNull
  public final TextView giftName1;

  @NonNull
  public final TextView giftName2;

  @NonNull
  public final TextView giftName3;

  @NonNull
  public final TextView linghaowan;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  private ItemGameAccountSyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView accTime,
      @NonNull TextView adminname, @NonNull TextView allGift, @NonNull LinearLayout buyll,
      @NonNull LinearLayout copyurl, @NonNull TextView fuzhi1, @NonNull TextView fuzhi2,
      @NonNull TextView fuzhi3, @NonNull TextView fuzhi4, @NonNull TextView gameBq,
      @NonNull ImageView gameIcon, @NonNull TextView gameName, @NonNull TextView gamename,
      @NonNull TextView gift1, @NonNull TextView gift2, @NonNull TextView giftName1,
      @NonNull TextView giftName2, @NonNull TextView giftName3, @NonNull TextView linghaowan,
      @NonNull TextView msg, @NonNull TextView title) {
    this.rootView = rootView;
    this.accTime = accTime;
    this.adminname = adminname;
    this.allGift = allGift;
    this.buyll = buyll;
    this.copyurl = copyurl;
    this.fuzhi1 = fuzhi1;
    this.fuzhi2 = fuzhi2;
    this.fuzhi3 = fuzhi3;
    this.fuzhi4 = fuzhi4;
    this.gameBq = gameBq;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gamename = gamename;
    this.gift1 = gift1;
    this.gift2 = gift2;
    this.giftName1 = giftName1;
    this.giftName2 = giftName2;
    this.giftName3 = giftName3;
    this.linghaowan = linghaowan;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAccountSyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAccountSyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the inflater returns the item root, which bind needs. The
    // parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_game_account_sy_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAccountSyItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each null lookup breaks out with id holding that lookup. Because the checks follow field
    // order from accTime to title, a layout lacking both fuzhi2 and title reports only fuzhi2.
    missingId: {
      id = R.id.accTime;
      TextView accTime = rootView.findViewById(id);
      if (accTime == null) {
        break missingId;
      }

      id = R.id.adminname;
      TextView adminname = rootView.findViewById(id);
      if (adminname == null) {
        break missingId;
      }

      id = R.id.allGift;
      TextView allGift = rootView.findViewById(id);
      if (allGift == null) {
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

      id = R.id.fuzhi3;
      TextView fuzhi3 = rootView.findViewById(id);
      if (fuzhi3 == null) {
        break missingId;
      }

      id = R.id.fuzhi4;
      TextView fuzhi4 = rootView.findViewById(id);
      if (fuzhi4 == null) {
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

      // This lookup uses a different id from R.id.gameName above, so a layout that has only one of
      // the two fails here or at that earlier check.
      id = R.id.gamename;
      TextView gamename = rootView.findViewById(id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.gift1;
      TextView gift1 = rootView.findViewById(id);
      if (gift1 == null) {
        break missingId;
      }

      id = R.id.gift2;
      TextView gift2 = rootView.findViewById(id);
      if (gift2 == null) {
        break missingId;
      }

      id = R.id.giftName1;
      TextView giftName1 = rootView.findViewById(id);
      if (giftName1 == null) {
        break missingId;
      }

      id = R.id.giftName2;
      TextView giftName2 = rootView.findViewById(id);
      if (giftName2 == null) {
        break missingId;
      }

      id = R.id.giftName3;
      TextView giftName3 = rootView.findViewById(id);
      if (giftName3 == null) {
        break missingId;
      }

      id = R.id.linghaowan;
      TextView linghaowan = rootView.findViewById(id);
      if (linghaowan == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have returned views. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemGameAccountSyItemBinding((LinearLayout) rootView, accTime, adminname, allGift,
          buyll, copyurl, fuzhi1, fuzhi2, fuzhi3, fuzhi4, gameBq, gameIcon, gameName, gamename,
          gift1, gift2, giftName1, giftName2, giftName3, linghaowan, msg, title);
    }
    // Converts the failed id to its resource name so the exception message shows the missing
    // view's entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

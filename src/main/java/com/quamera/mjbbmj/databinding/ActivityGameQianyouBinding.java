/*
 * Binds the activity_game_qianyou layout, exposing thirty child views as typed final fields plus
 * the RelativeLayout root. The inflate overloads build the tree and pass its root to bind; callers
 * holding an existing tree call bind directly. bind searches the root and its descendants for each
 * id in field order and breaks out at the first one not found. It then throws with that id's
 * resource name, so the constructor runs only when every view exists. Several fields differ only
 * by letter case and still map to separate ids, so edits must pick the intended one.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.JzvdStdVolume;
import com.quamera.mjbbmj.util.TitleView;

public final class ActivityGameQianyouBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast to RelativeLayout happens in bind only after all lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adminname;

  @NonNull
  public final TextView biaoqiantxt;

  @NonNull
  public final LinearLayout buyll;

  @NonNull
  public final LinearLayout copyurl;

  @NonNull
  public final TextView ewai;

  @NonNull
  public final TextView gameBiaoQian;

  @NonNull
  public final RelativeLayout gameFuli;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final LinearLayout gameInfo;

  /**
   * gameName here and gamename below come from R.id.gameName and R.id.gamename, two different ids
   * and two different TextViews.
   */
  @NonNull
  public final TextView gameName;

  @NonNull
  public final RelativeLayout gamePingrl;

  @NonNull
  public final TextView gameTips;

  /**
   * gameType and the later gametype are likewise separate ids and separate TextViews despite
   * differing only in case.
   */
  @NonNull
  public final TextView gameType;

  /**
   * gameinfolo is a separate id from gameInfo and binds a different LinearLayout.
   */
  @NonNull
  public final LinearLayout gameinfolo;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final TextView gameserver;

  @NonNull
  public final TextView gametype;

  @NonNull
  public final LinearLayout goumaill;

  /**
   * The view with id jzvideo must be this project class or a subclass, else the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final JzvdStdVolume jzvideo;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final TextView kefuintxt;

  @NonNull
  public final TextView linghao;

  @NonNull
  public final TextView lingqu;

  @NonNull
  public final TextView liucheng;

  /**
   * Bound as a TextView, so the layout element with id lxkfll must be a TextView or subclass, or
   * bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final TextView lxkfll;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RecyclerView myrecycler;

  /**
   * myrecyclerrv is a RelativeLayout, while myrecycler above is the RecyclerView; the two come
   * from separate lookups.
   */
  @NonNull
  public final RelativeLayout myrecyclerrv;

  /**
   * Typed to a project class; the element with id titleView must be that class or a subclass.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView zengsong;

  private ActivityGameQianyouBinding(@NonNull RelativeLayout rootView, @NonNull TextView adminname,
      @NonNull TextView biaoqiantxt, @NonNull LinearLayout buyll, @NonNull LinearLayout copyurl,
      @NonNull TextView ewai, @NonNull TextView gameBiaoQian, @NonNull RelativeLayout gameFuli,
      @NonNull ImageView gameIcon, @NonNull LinearLayout gameInfo, @NonNull TextView gameName,
      @NonNull RelativeLayout gamePingrl, @NonNull TextView gameTips, @NonNull TextView gameType,
      @NonNull LinearLayout gameinfolo, @NonNull TextView gamename, @NonNull TextView gameserver,
      @NonNull TextView gametype, @NonNull LinearLayout goumaill, @NonNull JzvdStdVolume jzvideo,
      @NonNull LinearLayout kefu, @NonNull TextView kefuintxt, @NonNull TextView linghao,
      @NonNull TextView lingqu, @NonNull TextView liucheng, @NonNull TextView lxkfll,
      @NonNull TextView msg, @NonNull RecyclerView myrecycler, @NonNull RelativeLayout myrecyclerrv,
      @NonNull TitleView titleView, @NonNull TextView zengsong) {
    this.rootView = rootView;
    this.adminname = adminname;
    this.biaoqiantxt = biaoqiantxt;
    this.buyll = buyll;
    this.copyurl = copyurl;
    this.ewai = ewai;
    this.gameBiaoQian = gameBiaoQian;
    this.gameFuli = gameFuli;
    this.gameIcon = gameIcon;
    this.gameInfo = gameInfo;
    this.gameName = gameName;
    this.gamePingrl = gamePingrl;
    this.gameTips = gameTips;
    this.gameType = gameType;
    this.gameinfolo = gameinfolo;
    this.gamename = gamename;
    this.gameserver = gameserver;
    this.gametype = gametype;
    this.goumaill = goumaill;
    this.jzvideo = jzvideo;
    this.kefu = kefu;
    this.kefuintxt = kefuintxt;
    this.linghao = linghao;
    this.lingqu = lingqu;
    this.liucheng = liucheng;
    this.lxkfll = lxkfll;
    this.msg = msg;
    this.myrecycler = myrecycler;
    this.myrecyclerrv = myrecyclerrv;
    this.titleView = titleView;
    this.zengsong = zengsong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameQianyouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameQianyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params without attaching
    // it; attachment is done by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_qianyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameQianyouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it on the first missing view. Example:
    // if myrecycler is absent, the twenty-six earlier lookups have succeeded, id holds
    // R.id.myrecycler, the message names myrecycler, and myrecyclerrv, titleView and zengsong are
    // never checked.
    missingId: {
      id = R.id.adminname;
      TextView adminname = rootView.findViewById(id);
      if (adminname == null) {
        break missingId;
      }

      id = R.id.biaoqiantxt;
      TextView biaoqiantxt = rootView.findViewById(id);
      if (biaoqiantxt == null) {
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

      id = R.id.ewai;
      TextView ewai = rootView.findViewById(id);
      if (ewai == null) {
        break missingId;
      }

      id = R.id.gameBiaoQian;
      TextView gameBiaoQian = rootView.findViewById(id);
      if (gameBiaoQian == null) {
        break missingId;
      }

      id = R.id.gameFuli;
      RelativeLayout gameFuli = rootView.findViewById(id);
      if (gameFuli == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameInfo;
      LinearLayout gameInfo = rootView.findViewById(id);
      if (gameInfo == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gamePingrl;
      RelativeLayout gamePingrl = rootView.findViewById(id);
      if (gamePingrl == null) {
        break missingId;
      }

      id = R.id.gameTips;
      TextView gameTips = rootView.findViewById(id);
      if (gameTips == null) {
        break missingId;
      }

      id = R.id.gameType;
      TextView gameType = rootView.findViewById(id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.gameinfolo;
      LinearLayout gameinfolo = rootView.findViewById(id);
      if (gameinfolo == null) {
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

      id = R.id.gametype;
      TextView gametype = rootView.findViewById(id);
      if (gametype == null) {
        break missingId;
      }

      id = R.id.goumaill;
      LinearLayout goumaill = rootView.findViewById(id);
      if (goumaill == null) {
        break missingId;
      }

      id = R.id.jzvideo;
      JzvdStdVolume jzvideo = rootView.findViewById(id);
      if (jzvideo == null) {
        break missingId;
      }

      id = R.id.kefu;
      LinearLayout kefu = rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.kefuintxt;
      TextView kefuintxt = rootView.findViewById(id);
      if (kefuintxt == null) {
        break missingId;
      }

      id = R.id.linghao;
      TextView linghao = rootView.findViewById(id);
      if (linghao == null) {
        break missingId;
      }

      id = R.id.lingqu;
      TextView lingqu = rootView.findViewById(id);
      if (lingqu == null) {
        break missingId;
      }

      id = R.id.liucheng;
      TextView liucheng = rootView.findViewById(id);
      if (liucheng == null) {
        break missingId;
      }

      id = R.id.lxkfll;
      TextView lxkfll = rootView.findViewById(id);
      if (lxkfll == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.myrecycler;
      RecyclerView myrecycler = rootView.findViewById(id);
      if (myrecycler == null) {
        break missingId;
      }

      id = R.id.myrecyclerrv;
      RelativeLayout myrecyclerrv = rootView.findViewById(id);
      if (myrecyclerrv == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.zengsong;
      TextView zengsong = rootView.findViewById(id);
      if (zengsong == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null; arguments are passed in the
      // constructor's parameter order, which matches the field order.
      return new ActivityGameQianyouBinding((RelativeLayout) rootView, adminname, biaoqiantxt,
          buyll, copyurl, ewai, gameBiaoQian, gameFuli, gameIcon, gameInfo, gameName, gamePingrl,
          gameTips, gameType, gameinfolo, gamename, gameserver, gametype, goumaill, jzvideo, kefu,
          kefuintxt, linghao, lingqu, liucheng, lxkfll, msg, myrecycler, myrecyclerrv, titleView,
          zengsong);
    }
    // Resolves the numeric id to its resource name through the root's Resources, so a missing
    // zengsong gives a NullPointerException whose message ends in id/zengsong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

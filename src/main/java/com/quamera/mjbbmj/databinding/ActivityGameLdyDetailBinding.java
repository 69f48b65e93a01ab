/*
 * Binds the activity_game_ldy_detail layout, exposing its twenty-one named child views as final
 * typed fields beside the root. Callers get an instance from one of the inflate overloads, which
 * create the tree and delegate to bind, or call bind directly on a tree they already hold. bind
 * finds every id under the given root and checks each result for null in a fixed order. Only after
 * all of them succeed does it construct the binding, so a returned object never holds a missing
 * view. The root itself must be a RelativeLayout, and it is cast only after every lookup succeeds.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.JzvdStdVolume;

public final class ActivityGameLdyDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adminname;

  @NonNull
  public final TextView biaoqian;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter capitalised, so
   * btmbtn_copy becomes btmbtnCopy; renaming an id in the layout changes the R.id constant bind
   * refers to.
   */
  @NonNull
  public final TextView btmbtnCopy;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView fuliInfo;

  @NonNull
  public final TextView fuliInfoZk;

  /**
   * gameImg and gameicon come from two distinct ids and refer to two different ImageViews.
   */
  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final ImageView gameicon;

  @NonNull
  public final RecyclerView gameimgRv;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final TextView gameserver;

  @NonNull
  public final TextView gametype;

  /**
   * The view with id jzvideo must be this project class or a subclass; a different class makes the
   * typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final JzvdStdVolume jzvideo;

  @NonNull
  public final TextView linghao;

  @NonNull
  public final TextView liucheng;

  /**
   * findViewById's result is cast to the declared type, so the layout element mytitleView must
   * really be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mytitleView;

  @NonNull
  public final TextView topLingfuli;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeLibao;

  @NonNull
  public final TextView zkredtvview;

  @NonNull
  public final TextView zktvview;

  private ActivityGameLdyDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView adminname,
      @NonNull TextView biaoqian, @NonNull TextView btmbtnCopy, @NonNull ImageView close,
      @NonNull TextView fuliInfo, @NonNull TextView fuliInfoZk, @NonNull ImageView gameImg,
      @NonNull ImageView gameicon, @NonNull RecyclerView gameimgRv, @NonNull TextView gamename,
      @NonNull TextView gameserver, @NonNull TextView gametype, @NonNull JzvdStdVolume jzvideo,
      @NonNull TextView linghao, @NonNull TextView liucheng, @NonNull ConstraintLayout mytitleView,
      @NonNull TextView topLingfuli, @NonNull TextView tvTitle, @NonNull TextView typeLibao,
      @NonNull TextView zkredtvview, @NonNull TextView zktvview) {
    this.rootView = rootView;
    this.adminname = adminname;
    this.biaoqian = biaoqian;
    this.btmbtnCopy = btmbtnCopy;
    this.close = close;
    this.fuliInfo = fuliInfo;
    this.fuliInfoZk = fuliInfoZk;
    this.gameImg = gameImg;
    this.gameicon = gameicon;
    this.gameimgRv = gameimgRv;
    this.gamename = gamename;
    this.gameserver = gameserver;
    this.gametype = gametype;
    this.jzvideo = jzvideo;
    this.linghao = linghao;
    this.liucheng = liucheng;
    this.mytitleView = mytitleView;
    this.topLingfuli = topLingfuli;
    this.tvTitle = tvTitle;
    this.typeLibao = typeLibao;
    this.zkredtvview = zkredtvview;
    this.zktvview = zktvview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameLdyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameLdyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_ldy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameLdyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the first missing view. Example: if
    // gameicon is absent, the seven earlier lookups from adminname to gameImg have succeeded, id
    // holds R.id.gameicon, the message names gameicon, and the thirteen later ids are never
    // checked.
    missingId: {
      id = R.id.adminname;
      TextView adminname = rootView.findViewById(id);
      if (adminname == null) {
        break missingId;
      }

      id = R.id.biaoqian;
      TextView biaoqian = rootView.findViewById(id);
      if (biaoqian == null) {
        break missingId;
      }

      id = R.id.btmbtn_copy;
      TextView btmbtnCopy = rootView.findViewById(id);
      if (btmbtnCopy == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fuli_info;
      TextView fuliInfo = rootView.findViewById(id);
      if (fuliInfo == null) {
        break missingId;
      }

      id = R.id.fuli_info_zk;
      TextView fuliInfoZk = rootView.findViewById(id);
      if (fuliInfoZk == null) {
        break missingId;
      }

      id = R.id.gameImg;
      ImageView gameImg = rootView.findViewById(id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.gameicon;
      ImageView gameicon = rootView.findViewById(id);
      if (gameicon == null) {
        break missingId;
      }

      id = R.id.gameimgRv;
      RecyclerView gameimgRv = rootView.findViewById(id);
      if (gameimgRv == null) {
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

      id = R.id.jzvideo;
      JzvdStdVolume jzvideo = rootView.findViewById(id);
      if (jzvideo == null) {
        break missingId;
      }

      id = R.id.linghao;
      TextView linghao = rootView.findViewById(id);
      if (linghao == null) {
        break missingId;
      }

      id = R.id.liucheng;
      TextView liucheng = rootView.findViewById(id);
      if (liucheng == null) {
        break missingId;
      }

      id = R.id.mytitleView;
      ConstraintLayout mytitleView = rootView.findViewById(id);
      if (mytitleView == null) {
        break missingId;
      }

      id = R.id.top_lingfuli;
      TextView topLingfuli = rootView.findViewById(id);
      if (topLingfuli == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_libao;
      TextView typeLibao = rootView.findViewById(id);
      if (typeLibao == null) {
        break missingId;
      }

      id = R.id.zkredtvview;
      TextView zkredtvview = rootView.findViewById(id);
      if (zkredtvview == null) {
        break missingId;
      }

      id = R.id.zktvview;
      TextView zktvview = rootView.findViewById(id);
      if (zktvview == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root is cast to
      // RelativeLayout here, so a wrong root type surfaces as ClassCastException only once every
      // id is present.
      return new ActivityGameLdyDetailBinding((RelativeLayout) rootView, adminname, biaoqian,
          btmbtnCopy, close, fuliInfo, fuliInfoZk, gameImg, gameicon, gameimgRv, gamename,
          gameserver, gametype, jzvideo, linghao, liucheng, mytitleView, topLingfuli, tvTitle,
          typeLibao, zkredtvview, zktvview);
    }
    // The missing id is converted to its resource name and reported as a NullPointerException, so
    // a missing zktvview gives a message ending in id/zktvview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

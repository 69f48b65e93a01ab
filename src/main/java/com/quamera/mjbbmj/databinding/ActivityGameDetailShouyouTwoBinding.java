/*
 * Ties the views of the activity_game_detail_shouyou_two layout to typed final fields. Both
 * inflate overloads inflate that layout and pass its root to bind. bind searches the root's
 * subtree for 25 views by ID, one after another, and only builds the object when every one is
 * found. The first view that is missing stops the search and raises a NullPointerException naming
 * that view's resource. The root view fills two fields, rootView and coordinatorLayout, and must
 * be a RelativeLayout.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.util.JzvdStdVolume;

/**
 * A view binding class for the layout file {@code res/layout/activity_game_detail_shouyou_two.xml}
 * while viewing the file's default configuration.<br>
 * <br>Be aware that using the class on other layout file versions may lead to unexpected results
 * because of missing or incompatible layout items.<br>
 *
 * <p>For examples on how to use view binding, check out the <a
 * href="https://developer.android.com/topic/libraries/view-binding">View
 * Binding</a> developer guide.
 *
 * @see ActivityGameDetailShouyouTwoBinding#inflate
 * @see ActivityGameDetailShouyouTwoBinding#bind
 */
public final class ActivityGameDetailShouyouTwoBinding implements ViewBinding {
  /**
   * This is the same object as coordinatorLayout, because bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout IDs. Snake-case IDs such as game_name and icon_img become
   * camelCase, while IDs already in camelCase or starting with an upper-case letter, such as
   * ContentTabs, keep their spelling.
   */
  @NonNull
  public final TabLayout ContentTabs;

  @NonNull
  public final ViewPager ContentViewpager;

  @NonNull
  public final LinearLayout bq;

  @NonNull
  public final TextView bq1;

  @NonNull
  public final TextView bq2;

  @NonNull
  public final TextView bq3;

  @NonNull
  public final LinearLayout closeBtn;

  @NonNull
  public final ImageView closeImg;

  /**
   * This field is not a child lookup. bind assigns the root view itself, so this field and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppBarLayout gameAppBar;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout gameOne;

  @NonNull
  public final Toolbar gameToolbar;

  @NonNull
  public final RecyclerView gameimgRv;

  @NonNull
  public final Button getBtn;

  @NonNull
  public final ImageView iconImg;

  /**
   * JzvdStdVolume is a project class. The layout element with this ID must be that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JzvdStdVolume jzvideo;

  @NonNull
  public final LinearLayout kfll;

  @NonNull
  public final RelativeLayout rel;

  /**
   * It is typed as a plain View, so whatever view type carries this ID in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View topbbg;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView xuanchuanp;

  @NonNull
  public final TextView xuanchuant;

  /**
   * Parameters follow the field order, which is sorted by name in character-code order, so
   * upper-case letters come first (gameToolbar before gameimgRv). Many parameters share a type, so
   * passing them in a different order would still compile but bind views to the wrong fields.
   */
  private ActivityGameDetailShouyouTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout ContentTabs, @NonNull ViewPager ContentViewpager,
      @NonNull LinearLayout bq, @NonNull TextView bq1, @NonNull TextView bq2, @NonNull TextView bq3,
      @NonNull LinearLayout closeBtn, @NonNull ImageView closeImg,
      @NonNull RelativeLayout coordinatorLayout, @NonNull TextView desc,
      @NonNull AppBarLayout gameAppBar, @NonNull ImageView gameImg, @NonNull TextView gameName,
      @NonNull LinearLayout gameOne, @NonNull Toolbar gameToolbar,
      @NonNull RecyclerView gameimgRv, @NonNull Button getBtn, @NonNull ImageView iconImg,
      @NonNull JzvdStdVolume jzvideo, @NonNull LinearLayout kfll, @NonNull RelativeLayout rel,
      @NonNull View topbbg, @NonNull TextView tvGameType, @NonNull TextView tvTitle,
      @NonNull TextView xuanchuanp, @NonNull TextView xuanchuant) {
    this.rootView = rootView;
    this.ContentTabs = ContentTabs;
    this.ContentViewpager = ContentViewpager;
    this.bq = bq;
    this.bq1 = bq1;
    this.bq2 = bq2;
    this.bq3 = bq3;
    this.closeBtn = closeBtn;
    this.closeImg = closeImg;
    this.coordinatorLayout = coordinatorLayout;
    this.desc = desc;
    this.gameAppBar = gameAppBar;
    this.gameImg = gameImg;
    this.gameName = gameName;
    this.gameOne = gameOne;
    this.gameToolbar = gameToolbar;
    this.gameimgRv = gameimgRv;
    this.getBtn = getBtn;
    this.iconImg = iconImg;
    this.jzvideo = jzvideo;
    this.kfll = kfll;
    this.rel = rel;
    this.topbbg = topbbg;
    this.tvGameType = tvGameType;
    this.tvTitle = tvTitle;
    this.xuanchuanp = xuanchuanp;
    this.xuanchuant = xuanchuant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailShouyouTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to resolve against. The
    // caller attaches getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailShouyouTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the inflated view while parent still supplies layout
    // params. The manual addView then attaches the root only when asked, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_game_detail_shouyou_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailShouyouTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with break.
    // Each step first records its ID in id, so the error reports the exact view that was missing.
    missingId: {
      id = R.id.ContentTabs;
      TabLayout ContentTabs = rootView.findViewById(id);
      if (ContentTabs == null) {
        break missingId;
      }

      id = R.id.ContentViewpager;
      ViewPager ContentViewpager = rootView.findViewById(id);
      if (ContentViewpager == null) {
        break missingId;
      }

      id = R.id.bq;
      LinearLayout bq = rootView.findViewById(id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.bq1;
      TextView bq1 = rootView.findViewById(id);
      if (bq1 == null) {
        break missingId;
      }

      id = R.id.bq2;
      TextView bq2 = rootView.findViewById(id);
      if (bq2 == null) {
        break missingId;
      }

      id = R.id.bq3;
      TextView bq3 = rootView.findViewById(id);
      if (bq3 == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      LinearLayout closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      // There is no ID lookup or null check here, only a cast of the root. A root that is not a
      // RelativeLayout throws ClassCastException at this point, before desc and the later views
      // are searched.
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.gameAppBar;
      AppBarLayout gameAppBar = rootView.findViewById(id);
      if (gameAppBar == null) {
        break missingId;
      }

      id = R.id.gameImg;
      ImageView gameImg = rootView.findViewById(id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_one;
      LinearLayout gameOne = rootView.findViewById(id);
      if (gameOne == null) {
        break missingId;
      }

      id = R.id.gameToolbar;
      Toolbar gameToolbar = rootView.findViewById(id);
      if (gameToolbar == null) {
        break missingId;
      }

      id = R.id.gameimgRv;
      RecyclerView gameimgRv = rootView.findViewById(id);
      if (gameimgRv == null) {
        break missingId;
      }

      id = R.id.getBtn;
      Button getBtn = rootView.findViewById(id);
      if (getBtn == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.jzvideo;
      JzvdStdVolume jzvideo = rootView.findViewById(id);
      if (jzvideo == null) {
        break missingId;
      }

      id = R.id.kfll;
      LinearLayout kfll = rootView.findViewById(id);
      if (kfll == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.topbbg;
      View topbbg = rootView.findViewById(id);
      if (topbbg == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xuanchuanp;
      TextView xuanchuanp = rootView.findViewById(id);
      if (xuanchuanp == null) {
        break missingId;
      }

      id = R.id.xuanchuant;
      TextView xuanchuant = rootView.findViewById(id);
      if (xuanchuant == null) {
        break missingId;
      }

      // This line is reached only when all 25 lookups found a view. The root is cast again for
      // rootView, which ends up holding the same object as coordinatorLayout.
      return new ActivityGameDetailShouyouTwoBinding((RelativeLayout) rootView, ContentTabs,
          ContentViewpager, bq, bq1, bq2, bq3, closeBtn, closeImg, coordinatorLayout, desc,
          gameAppBar, gameImg, gameName, gameOne, gameToolbar, gameimgRv, getBtn, iconImg, jzvideo,
          kfll, rel, topbbg, tvGameType, tvTitle, xuanchuanp, xuanchuant);
    }
    // id still holds the ID from the failed lookup. For example, if the video view is absent, id
    // is R.id.jzvideo and the message ends in the package name followed by ":id/jzvideo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

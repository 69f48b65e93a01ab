/*
 * Ties the views of the act_news_sy_activity layout to typed final fields, so callers avoid
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up eight child views by ID and builds the object only when all of them exist. The first
 * absent view ends the search with a NullPointerException that names its resource. The root must
 * be a RelativeLayout, because bind casts it.
 */
package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;
import com.quamera.mjbbmj.view.DragView;

/**
 * A view binding class for the layout file {@code res/layout/act_news_sy_activity.xml}
 * while viewing the file's default configuration.<br>
 * <br>Be aware that using the class on other layout file versions may lead to unexpected results
 * because of missing or incompatible layout items.<br>
 *
 * <p>For examples on how to use view binding, check out the <a
 * href="https://developer.android.com/topic/libraries/view-binding">View
 * Binding</a> developer guide.
 *
 * @see ActNewsSyActivityBinding#inflate
 * @see ActNewsSyActivityBinding#bind
 */
public final class ActNewsSyActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView accountRv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final WebView goQqWebview;

  @NonNull
  public final TextView loginBtn;

  /**
   * DragView is a project class. The layout element with this ID must be that class or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DragView qqDragView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tipstwo;

  @NonNull
  public final TextView titl;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null argument
   * for every parameter.
   */
  private ActNewsSyActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView accountRv, @NonNull ImageView backBtn,
      @NonNull WebView goQqWebview, @NonNull TextView loginBtn, @NonNull DragView qqDragView,
      @NonNull TextView tips, @NonNull TextView tipstwo, @NonNull TextView titl) {
    this.rootView = rootView;
    this.accountRv = accountRv;
    this.backBtn = backBtn;
    this.goQqWebview = goQqWebview;
    this.loginBtn = loginBtn;
    this.qqDragView = qqDragView;
    this.tips = tips;
    this.tipstwo = tipstwo;
    this.titl = titl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewsSyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, so the caller must add getRoot() to the screen, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewsSyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only supplies layout params, and the root is added by hand
    // afterwards. This keeps root as the inflated view itself; inflating with true would return
    // parent instead. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_news_sy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewsSyActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the null check, so after a break id names exactly the
    // first missing view. For example, if backBtn is absent, the search stops there and tips and
    // titl are never looked up.
    missingId: {
      id = R.id.accountRv;
      RecyclerView accountRv = rootView.findViewById(id);
      if (accountRv == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.go_qq_webview;
      WebView goQqWebview = rootView.findViewById(id);
      if (goQqWebview == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.qq_drag_view;
      DragView qqDragView = rootView.findViewById(id);
      if (qqDragView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tipstwo;
      TextView tipstwo = rootView.findViewById(id);
      if (tipstwo == null) {
        break missingId;
      }

      id = R.id.titl;
      TextView titl = rootView.findViewById(id);
      if (titl == null) {
        break missingId;
      }

      return new ActNewsSyActivityBinding((RelativeLayout) rootView, accountRv, backBtn,
          goQqWebview, loginBtn, qqDragView, tips, tipstwo, titl);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

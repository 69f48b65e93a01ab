package com.quamera.mjbbmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamera.mjbbmj.R;

/**
 * A view binding class for the layout file {@code res/layout/activity_contact_service.xml}
 * while viewing the file's default configuration.<br>
 * <br>Be aware that using the class on other layout file versions may lead to unexpected results
 * because of missing or incompatible layout items.<br>
 *
 * <p>For examples on how to use view binding, check out the <a
 * href="https://developer.android.com/topic/libraries/view-binding">View
 * Binding</a> developer guide.
 *
 * @see ActivityContactServiceBinding#inflate
 * @see ActivityContactServiceBinding#bind
 */
public final class ActivityContactServiceBinding implements ViewBinding {
  /**
   * Binds activity_contact_service; its root must be a LinearLayout, and all five views are
   * required.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView copyQq;

  @NonNull
  public final LinearLayout goKefu;

  @NonNull
  public final WebView goQqWebview;

  @NonNull
  public final TextView weixinTiaozhuan;

  private ActivityContactServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull TextView copyQq, @NonNull LinearLayout goKefu,
      @NonNull WebView goQqWebview, @NonNull TextView weixinTiaozhuan) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.copyQq = copyQq;
    this.goKefu = goKefu;
    this.goQqWebview = goQqWebview;
    this.weixinTiaozhuan = weixinTiaozhuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_contact_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null; the id variable then names that
    // view.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copy_qq;
      TextView copyQq = rootView.findViewById(id);
      if (copyQq == null) {
        break missingId;
      }

      id = R.id.go_kefu;
      LinearLayout goKefu = rootView.findViewById(id);
      if (goKefu == null) {
        break missingId;
      }

      id = R.id.go_qq_webview;
      WebView goQqWebview = rootView.findViewById(id);
      if (goQqWebview == null) {
        break missingId;
      }

      id = R.id.weixin_tiaozhuan;
      TextView weixinTiaozhuan = rootView.findViewById(id);
      if (weixinTiaozhuan == null) {
        break missingId;
      }

      // Casting the root fails if the layout's top element stops being a LinearLayout.
      return new ActivityContactServiceBinding((LinearLayout) rootView, backBtn, copyQq, goKefu,
          goQqWebview, weixinTiaozhuan);
    }
    // The message carries the resource name, for example "com.quamera.mjbbmj:id/copy_qq", not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

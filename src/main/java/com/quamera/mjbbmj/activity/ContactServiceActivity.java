/*
 * Shows a contact screen with a back control that finishes the activity, a WebView whose link taps
 * go to other apps, a button that opens a fixed web address in an outside app, and a button that
 * copies a fixed text to the clipboard. onCreate calls setContentView before setStatusBar and
 * before every findViewById, because the lookups only find views once the layout is inflated. The
 * two protected flags decide how setStatusBar colours the status bar.
 */
package com.quamera.mjbbmj.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quamera.mjbbmj.R;

public class ContactServiceActivity extends AppCompatActivity {

    /**
     * Both flags are read only inside setStatusBar, which onCreate calls once. A subclass can
     * change these defaults in its own field initializers, which run before onCreate.
     */
    protected boolean useThemestatusBarColor = false;//是否使用特殊的标题栏背景颜色，android5.0以上可以设置状态栏背景色，如果不使用则使用透明色值
    protected boolean useStatusBarColor = true;//是否使用状态栏文字和图标为暗色，如果状态栏采用了白色系，则需要使状态栏和图标为暗色，android6.0以上可以设置
    RelativeLayout back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_service);
        setStatusBar();
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        WebView webView = findViewById(R.id.go_qq_webview);
        WebSettings settings = webView.getSettings();
        // These settings apply only to this WebView instance. LOAD_NO_CACHE sends each load to the
        // network instead of reading the HTTP cache.
        settings.setAllowFileAccess(true);
        //设置支持缩放
        settings.setSupportZoom(true);
        //设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        //启用localStorage
        settings.setDomStorageEnabled(true);
        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Database storage and JavaScript are switched on. Because the user-gesture requirement is
        // off, audio and video in a page may start without a tap.
        settings.setDatabaseEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setJavaScriptEnabled(true);
        // Returning true keeps every link out of the WebView and hands it to the system; a link
        // that no app can take is dropped.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        findViewById(R.id.go_kefu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fixed address goes to whichever app handles ACTION_VIEW for it. Unlike the
                // WebView client above, this call has no ActivityNotFoundException catch around
                // it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER")));
            }
        });
        findViewById(R.id.copy_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm;
                // setPrimaryClip replaces whatever the clipboard held before. The label "text" is
                // only metadata; the second argument is what the user later pastes.
                cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("text", "10000000"));
                Toast.makeText(ContactServiceActivity.this, "客服QQ已复制", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * On API 21 and up, the content is laid out under the status bar, and the bar is painted white
     * or transparent. On API 19 to 20, only the translucent-status flag is added. Anything older
     * just shows a toast. With the default useThemestatusBarColor false, the bar is transparent.
     */
    protected void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            if (useThemestatusBarColor) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.white));//设置状态栏背景色
            } else {
                getWindow().setStatusBarColor(Color.TRANSPARENT);//设置透明
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            // The translucent flag is ORed into the existing window flags, so flags that are
            // already set stay on.
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        } else {
            Toast.makeText(this, "低于4.4的android系统版本不存在沉浸式状态栏", Toast.LENGTH_SHORT).show();
        }

        // This call replaces the visibility flags set above instead of adding to them. So on API
        // 23 and up, with useStatusBarColor true, the final flags are LAYOUT_FULLSCREEN plus
        // LIGHT_STATUS_BAR, without LAYOUT_STABLE, and the status-bar icons turn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (useStatusBarColor) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

}

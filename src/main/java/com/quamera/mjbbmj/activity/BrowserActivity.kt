/*
 * Shows a web page in a WebView held inside a swipe-to-refresh root; the URL and the title come
 * from the launching intent's LINK and TITLE extras. onCreate runs initData before initView
 * because initView loads the stored link. The clients installed on the WebView show page alerts as
 * toasts, stop loads whose certificate fails, keep http links inside the view with a Referer
 * header, and hide the page header once loading finishes. Back presses walk the WebView history
 * before closing the screen.
 */
package com.quamera.mjbbmj.activity

import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.NetConfigUrl
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.TitleView
import com.quamera.mjbbmj.util.toast

import kotlinx.android.synthetic.main.activity_browser.*

import org.jetbrains.anko.browse

class BrowserActivity : BaseActivity() {
    private var link: String? = null
    private var name: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        initData()
        initView()
    }

    private fun initData() {
        val intent=intent
        link=intent.getStringExtra(GlobalKeys.LINK)
        name=intent.getStringExtra(GlobalKeys.TITLE)
        // A missing TITLE extra shows an empty title.
        titleView.setText(name ?: "")
    }

    private fun initView() {
        val webSettings = webview.settings
        // 可以访问文件
        webSettings.allowFileAccess = true
        // 支持缩放
        webSettings.setSupportZoom(true)
        // 显示放大缩小
        webSettings.builtInZoomControls = true
        //不使用缓存：
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //启用DOM存储
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        //不需要点击就可播放
        webSettings.mediaPlaybackRequiresUserGesture = false
        //支持js
        webSettings.javaScriptEnabled = true
        //WebView与H5交互
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webview.loadUrl(link ?: "")
        Log.e("link","$link")
        // Pull-to-refresh reloads the page and clears the spinner straight away, without waiting
        // for the reload to finish.
        root.setOnRefreshListener {
            webview.reload() //重载
            root.isRefreshing = false
        }
        webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    //页面加载完成
                    root.isRefreshing = false
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // For the two named pages the title from the intent is kept; every other page
                // shows its own document title. equals on a null name is false, so a null name
                // lets the page title through.
                if (!name.equals("隐私政策") && !name.equals("注册协议")){
                    titleView.setText(title ?: "")
                }
            }
        }

        webview.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                //弹出alert框
                message?.let { toast(it) }
                // Cancelling the result lets the page's alert return without a dialog, and
                // returning true tells the WebView the alert was handled here.
                result?.cancel()
                return true
            }
        }
        webview.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                handler?.cancel() // 证书有误时不继续加载
            }

            // URLs starting with "http" (http and https) load in this view with a Referer header;
            // any other scheme, e.g. "tel:123", goes to browse, which hands it to another app. If
            // that throws, control reaches return false and the WebView handles the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if (url.startsWith("http")) {
                        val extraHeaders: MutableMap<String, String> = HashMap()
                        extraHeaders["Referer"] = NetConfigUrl.baseUrlYs
                        view.loadUrl(url, extraHeaders)
                        return true
                    }
                    browse(url)
                    return true
                } catch (ex: Exception) {
                }
                return false
            }
            // After each page load, injected JavaScript hides the element with id j_page_header.
            override fun onPageFinished(view: WebView, url: String) {
                //页面加载完成之后，H5隐藏顶部栏
                view.loadUrl("javascript:(function() {" +
                        "document.getElementById(\"j_page_header\").style.display='none';" +
                        "})()")
                super.onPageFinished(view, url)
            }
        }
    }
    /**
     * Back steps through the WebView's history first and closes the activity only when there is
     * nothing left to go back to.
     */
    override fun onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack()
        } else {
            finish()
        }
    }
}

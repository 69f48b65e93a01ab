/*
 * Shows the feedback page in a WebView, passing the user's uid as the token query parameter.
 * onCreate must build link in initData before initView configures the WebView and loads it.
 * Swipe-to-refresh reloads the page and page alerts become toasts. Links are routed: chat links go
 * to the system, http(s) links reload in place with a Referer header, and other schemes open
 * externally. Back walks the WebView history before finishing.
 */
package com.quamera.mjbbmj.activity

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.NetConfigUrl
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.toast
import kotlinx.android.synthetic.main.activity_browser.*
import org.jetbrains.anko.browse

/**
 * 意见反馈(webview h5)
 */
class H5FeedBackActivity : BaseActivity() {
    /**
     * Null until initData runs; loadUrl falls back to an empty string if it is still null.
     */
    private var link: String? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        initData()
        initView()

    }
    private fun initData() {
        // SpConsts.uid is inserted as it is, without URL encoding.
        link = "https://www.app-host.example/api/app/v3/?ct=app&ac=feedback&token=${SpConsts.uid}"
    }
    private fun initView() {


        //WebView加载web资源
        val webSettings: WebSettings = webview.getSettings()
        // Turns on file access, zoom, DOM storage, database and autoplay without a user gesture.
        // Caching is off, so each load fetches fresh content.
        webSettings.setAllowFileAccess(true)
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings.setDomStorageEnabled(true)
        webSettings.setDatabaseEnabled(true)
        webSettings.mediaPlaybackRequiresUserGesture = false
        //使用js
        webSettings.setJavaScriptEnabled(true)
        webview.loadUrl(link ?: "");
        Log.e("link", link + "");

        // The spinner is cleared as soon as the reload is requested, not when the page finishes.
        root.setOnRefreshListener {
            webview.reload()
            root.isRefreshing = false
        }

        webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    root.isRefreshing = false
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        }

        //WebChromeClient这个类主要是辅助网页实现JavaScript代码内容的提示框
        webview.webChromeClient = object : WebChromeClient() {
            // Cancelling the JsResult and returning true tells the WebView the alert was handled,
            // so no dialog appears and the page's alert call returns at once. A null message shows
            // no toast.
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {

                //以toast显示alert内容
                message?.toast()
                //取消网页自带的alert对话框
                result?.cancel()
                return true
            }
        }


        webview.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {


                // Only the default handling runs, and it cancels the load on an SSL error.
                super.onReceivedSslError(view, handler, error)
            }

            //拦截链接跳转
            override fun shouldOverrideUrlLoading(view: WebView,
                                                  url: String): Boolean {
                //如果是qq的链接，那么进行跳转
                if (url.startsWith("https://wpa1.qq.com/")){
                    // Links with this prefix leave the app through an ACTION_VIEW intent instead
                    // of loading in the WebView.
                    var intent = Intent(Intent.ACTION_VIEW,Uri.parse(url))
                    startActivity(intent)
                    return true
                }
                //如果是普通的链接，就直接由webView打开
                try {
                // http and https URLs reload in this WebView with baseUrlYs as the Referer, and
                // any other scheme goes to browse. If either throws, the exception is swallowed
                // and returning false lets the WebView load the URL itself.
                if (url.startsWith("http")) {
                    var header = HashMap<String, String>();
                    header.put("Referer", NetConfigUrl.baseUrlYs);
                    view.loadUrl(url, header);
                    return true;
                }
                else
                {
                    browse(url)
                    return true
                }
                } catch (e: Exception) {
                }
                return false
            }

            // After each finished page, including reloads, a script hides the element with id
            // j_page_header.
            override fun onPageFinished(view: WebView, url: String) {
                //隐藏页面头部
                view.loadUrl("javascript:(function() {document.getElementById(\"j_page_header\").style.display='none';})()");
                super.onPageFinished(view, url)
            }
        }
    }


    /***
     * 监听返回键，在webview显示后，点击返回，不会直接退出，直接显示前一个页面内容
     */
    override fun onBackPressed() {
        //如果webview后退按钮可用
        if (webview.canGoBack()) {
            //webview后退
            webview.goBack()
        } else {
            //返回上一个activity
            finish()
        }
    }

}

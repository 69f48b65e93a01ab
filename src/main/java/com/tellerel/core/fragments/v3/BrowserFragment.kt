/*
 * Shows a customer-service web page in a WebView inside a pull-to-refresh layout. initTitleBar
 * builds a signed URL from the session token and the current time and sets the title; initWebView
 * configures the WebView, loads that URL and installs the clients that handle page alerts,
 * injected script and link clicks. onViewCreated runs initTitleBar before initWebView because the
 * WebView loads whatever url holds at that moment. onResume and onHiddenChanged only rebuild url
 * and the title.
 */
package com.tellerel.core.fragments.v3

import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gushenge.atools.utils.time.TimeUtil
import com.gushenge.core.config.HttpConsts
import com.gushenge.core.data.UserSession
import com.tellerel.core.R
import com.tellerel.core.activities.ZJLSActivity
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.utils.AppUtils
import com.tellerel.core.utils.IntentUtils
import kotlinx.android.synthetic.main.act_browser.*
import org.jetbrains.anko.support.v4.browse

/**
 * 浏览器
 */
class BrowserFragment : BaseFragment() {
    /**
     * Signed page address set by initTitleBar; while it is null, initWebView loads an empty
     * string.
     */
    private var url: String? = null
    private var title: String? = null
    private var isLoaded = false


    /** 初始化标题栏 */
    private fun initTitleBar() {
        val time = TimeUtil.now()
        // One captured time value feeds both the signature input (token + time + suffix) and the t
        // parameter, so the two always match.
        val sign = AppUtils.sign(UserSession.token() + time + "YOUR_SIGN_SALT")
        url = "https://www.appservice.example/api/app/v3/?ct=app&ac=kefu&token=${UserSession.token()}" +
                "&t=${time}&sign=${sign}"
        this.title = "客服"
        titleView.setText(title ?: "")

        // The close button inside the title view stays hidden on this screen.
        titleView.findViewById<ImageView>(R.id.close).visibility = View.GONE
    }

    private fun initWebView() {
        webview.settings.apply {
            allowFileAccess = true
            setSupportZoom(true)
            builtInZoomControls = true
            // No cache is used, so each load and pull-to-refresh fetches the page again.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            // Lets page media start playing without a tap.
            mediaPlaybackRequiresUserGesture = false
            javaScriptEnabled = true
        }

        webview.loadUrl(url ?: "")
        url + ""

        // The spinner is cleared as soon as reload() is called, not when the page finishes
        // loading.
        root.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                webview.reload()
                root.isRefreshing = false
            }
        })

        webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    root.isRefreshing = false
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (this@BrowserFragment.title != "隐私政策" && this@BrowserFragment.title != "注册协议") {
                }
            }
        }

        // JavaScript alert() calls never show a WebView dialog: the message "中奖记录" opens
        // ZJLSActivity, and any other non-null message becomes a toast. Both paths cancel the
        // result and return true, so the page's alert call returns straight away.
        webview.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                when (message) {
                    "中奖记录" -> {
                        result?.cancel()

                        // If the fragment is detached, context is null and no activity is started.
                        context?.apply {
                            IntentUtils.start(this, ZJLSActivity::class.java)
                        }
                        return true


                    }
                    else -> {
                        if (message != null) {
                            AppUtils.toast(message)
                        };
                        result?.cancel();
                        return true;
                    }
                }

            }
        }

        webview.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                // After every page load, injected script hides the element with id j_page_header.
                // If that element is missing, the script fails inside the page only.
                view.loadUrl("javascript:(function() {document.getElementById(\"j_page_header\").style.display='none';})()")

                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?) {

                super.onReceivedSslError(view, handler, error)
            }

            // Any URL starting with "http" loads in this WebView with a Referer header from
            // HttpConsts.referer(). Other schemes, such as "tel:123", go to Anko's browse, which
            // opens an external viewer. If either call throws, returning false hands the URL back
            // to the WebView.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {

                try {
                    if (url.startsWith("http")) {
                        val header = HashMap<String, String>()
                            header.put("Referer", HttpConsts.referer())
                        view.loadUrl(url, header)

                    } else {
                        browse(url)
                    }
                    return true
                } catch (e: Exception) {
                    return false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.act_browser, container, false)
    }

    /**
     * Recomputes url with a fresh time and signature each time visibility changes. The displayed
     * page is not reloaded, because only initWebView calls loadUrl.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        initTitleBar()
    }

    override fun onResume() {
        super.onResume()
        initTitleBar()
    }

    /**
     * initTitleBar must run first so url is set before initWebView loads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitleBar()
        initWebView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

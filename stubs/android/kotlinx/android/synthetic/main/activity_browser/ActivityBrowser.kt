// Stand-in for the synthetic view properties of layout activity_browser that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.activity_browser

import android.app.Activity
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.TitleView

/**
 * Each read runs findViewById again; the plugin's code caches found views per activity.
 */
val Activity.root: SwipeRefreshLayout get() = findViewById(R.id.root)
val Activity.titleView: TitleView get() = findViewById(R.id.titleView)
val Activity.webview: WebView get() = findViewById(R.id.webview)

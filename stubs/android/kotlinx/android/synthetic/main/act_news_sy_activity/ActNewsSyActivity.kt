// Stand-in for the synthetic view properties of layout act_news_sy_activity that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.act_news_sy_activity

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.view.DragView

/**
 * Each read calls findViewById again, where the plugin caches the view; only Activity gets these
 * properties, not Fragment or View.
 */
val Activity.accountRv: RecyclerView get() = findViewById(R.id.accountRv)
val Activity.backBtn: ImageView get() = findViewById(R.id.backBtn)
val Activity.go_qq_tv: TextView get() = findViewById(R.id.go_qq_tv)
val Activity.go_qq_webview: WebView get() = findViewById(R.id.go_qq_webview)
val Activity.go_wx_tv: TextView get() = findViewById(R.id.go_wx_tv)
val Activity.loginBtn: TextView get() = findViewById(R.id.loginBtn)
val Activity.qq_drag_view: DragView get() = findViewById(R.id.qq_drag_view)
val Activity.qq_kefu_txt: TextView get() = findViewById(R.id.qq_kefu_txt)
val Activity.qq_num: TextView get() = findViewById(R.id.qq_num)
val Activity.qq_service_ll: ConstraintLayout get() = findViewById(R.id.qq_service_ll)
val Activity.tips: TextView get() = findViewById(R.id.tips)
val Activity.tipstwo: TextView get() = findViewById(R.id.tipstwo)
val Activity.vx_kefu_txt: TextView get() = findViewById(R.id.vx_kefu_txt)
val Activity.vx_num: TextView get() = findViewById(R.id.vx_num)
val Activity.wx_service_ll: ConstraintLayout get() = findViewById(R.id.wx_service_ll)

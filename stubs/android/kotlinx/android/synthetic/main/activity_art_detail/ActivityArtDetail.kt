// Stand-in for the synthetic view properties of layout activity_art_detail that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.activity_art_detail

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamera.mjbbmj.R
import com.sackcentury.shinebuttonlib.ShineButton

/**
 * Each read calls findViewById again, where the plugin caches the view; only Activity gets these
 * properties.
 */
val Activity.cContentDetail: WebView get() = findViewById(R.id.cContentDetail)
val Activity.collect_img: ImageView get() = findViewById(R.id.collect_img)
val Activity.collect_ll: TextView get() = findViewById(R.id.collect_ll)
val Activity.commentlist: RecyclerView get() = findViewById(R.id.commentlist)
val Activity.pinglunNumBot: TextView get() = findViewById(R.id.pinglunNumBot)
val Activity.shineBtnBot: ShineButton get() = findViewById(R.id.shineBtnBot)
val Activity.top_img: ImageView get() = findViewById(R.id.top_img)
val Activity.tvTitleMain: TextView get() = findViewById(R.id.tvTitleMain)
val Activity.zanNumBot: TextView get() = findViewById(R.id.zanNumBot)

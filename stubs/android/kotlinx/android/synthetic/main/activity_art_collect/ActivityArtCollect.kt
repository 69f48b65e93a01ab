// Stand-in for the synthetic view properties of layout activity_art_collect that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.activity_art_collect

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.TitleView

/**
 * Each read calls findViewById; the plugin caches the view.
 */
val Activity.collectlist: RecyclerView get() = findViewById(R.id.collectlist)
val Activity.titleView: TitleView get() = findViewById(R.id.titleView)

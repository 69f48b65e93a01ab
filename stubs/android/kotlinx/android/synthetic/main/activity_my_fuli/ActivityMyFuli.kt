// Stand-in for the synthetic view properties of layout activity_my_fuli that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.activity_my_fuli

import android.app.Activity
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.TitleView

/**
 * Reads call findViewById each time; the plugin caches views.
 */
val Activity.gameToolbar: TitleView get() = findViewById(R.id.gameToolbar)

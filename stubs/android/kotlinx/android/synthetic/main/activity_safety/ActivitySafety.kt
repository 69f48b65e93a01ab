// Stand-in for the synthetic view properties of layout activity_safety that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.activity_safety

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quamera.mjbbmj.R

/**
 * Each read runs findViewById again; the plugin's code caches found views per activity.
 */
val Activity.change_name: RelativeLayout get() = findViewById(R.id.change_name)
val Activity.pet_name: TextView get() = findViewById(R.id.pet_name)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.root: SwipeRefreshLayout get() = findViewById(R.id.root)

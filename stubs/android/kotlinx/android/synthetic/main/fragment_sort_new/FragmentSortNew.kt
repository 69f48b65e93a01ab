// Stand-in for the synthetic view properties of layout fragment_sort_new that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.fragment_sort_new

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quamera.mjbbmj.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Throws via requireView without a fragment view; the plugin's lookup returns null.
 */
val Fragment.right: RecyclerView get() = requireView().findViewById(R.id.right)
val Fragment.rootsrl: SmartRefreshLayout get() = requireView().findViewById(R.id.rootsrl)
val Fragment.sort_recyclerview: RecyclerView get() = requireView().findViewById(R.id.sort_recyclerview)

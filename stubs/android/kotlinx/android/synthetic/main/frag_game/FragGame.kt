// Stand-in for the synthetic view properties of layout frag_game that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.frag_game

import android.widget.EditText
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quamera.mjbbmj.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * requireView throws while the fragment has no view; the plugin's lookup returns null instead.
 */
val Fragment.frag_root: RelativeLayout get() = requireView().findViewById(R.id.frag_root)
val Fragment.game_searchzm: EditText get() = requireView().findViewById(R.id.game_searchzm)
val Fragment.right: RecyclerView get() = requireView().findViewById(R.id.right)
val Fragment.rootSmartRefreshLayout: SmartRefreshLayout get() = requireView().findViewById(R.id.rootSmartRefreshLayout)
val Fragment.sort_recyclerview: RecyclerView get() = requireView().findViewById(R.id.sort_recyclerview)

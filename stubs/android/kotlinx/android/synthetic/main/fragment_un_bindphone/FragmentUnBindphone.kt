// Stand-in for the synthetic view properties of layout fragment_un_bindphone that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.fragment_un_bindphone

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.TitleView

/**
 * Each read calls requireView, which throws without a fragment view; the plugin's lookup returns
 * null.
 */
val Fragment.btNext: Button get() = requireView().findViewById(R.id.btNext)
val Fragment.etCode: EditText get() = requireView().findViewById(R.id.etCode)
val Fragment.ivIcon: ImageView get() = requireView().findViewById(R.id.ivIcon)
val Fragment.titleView: TitleView get() = requireView().findViewById(R.id.titleView)
val Fragment.tvGetCode: TextView get() = requireView().findViewById(R.id.tvGetCode)
val Fragment.tvPhone: TextView get() = requireView().findViewById(R.id.tvPhone)

// Stand-in for the synthetic view properties of layout activity_bindphone that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.activity_bindphone

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.TitleView

/**
 * Each read runs findViewById again; the plugin's code caches found views per activity.
 */
val Activity.code: EditText get() = findViewById(R.id.code)
val Activity.commit: TextView get() = findViewById(R.id.commit)
val Activity.get: Button get() = findViewById(R.id.get)
val Activity.phone: EditText get() = findViewById(R.id.phone)
val Activity.phoneTip: TextView get() = findViewById(R.id.phoneTip)
val Activity.titleView: TitleView get() = findViewById(R.id.titleView)

// Stand-in for the synthetic view properties of layout activity_phonelogin that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.activity_phonelogin

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.quamera.mjbbmj.R

/**
 * Each read runs findViewById again; the plugin's generated code caches found views per activity.
 */
val Activity.btLogin: TextView get() = findViewById(R.id.btLogin)
val Activity.closepage: ImageView get() = findViewById(R.id.closepage)
val Activity.etCode: EditText get() = findViewById(R.id.etCode)
val Activity.etPassword: EditText get() = findViewById(R.id.etPassword)
val Activity.etPhone: EditText get() = findViewById(R.id.etPhone)
val Activity.etShare: EditText get() = findViewById(R.id.etShare)
val Activity.group: Group get() = findViewById(R.id.group)
val Activity.ischeckphon: CheckBox get() = findViewById(R.id.ischeckphon)
val Activity.ivDel: ImageView get() = findViewById(R.id.ivDel)
val Activity.ivShowpass: ImageView get() = findViewById(R.id.ivShowpass)
val Activity.tvAccountLogin: TextView get() = findViewById(R.id.tvAccountLogin)
val Activity.tvGetCode: TextView get() = findViewById(R.id.tvGetCode)
val Activity.tvPact: TextView get() = findViewById(R.id.tvPact)
val Activity.tvRegister: TextView get() = findViewById(R.id.tvRegister)

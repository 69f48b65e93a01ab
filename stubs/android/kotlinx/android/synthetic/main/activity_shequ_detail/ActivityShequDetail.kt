// Stand-in for the synthetic view properties of layout activity_shequ_detail that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.activity_shequ_detail

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.quamera.mjbbmj.R
import com.sackcentury.shinebuttonlib.ShineButton

/**
 * Each read runs findViewById again, while the plugin's generated code keeps found views in a
 * per-activity cache.
 */
val Activity.allpl: TextView get() = findViewById(R.id.allpl)
val Activity.cContentDetail: WebView get() = findViewById(R.id.cContentDetail)
val Activity.collect_ll: TextView get() = findViewById(R.id.collect_ll)
val Activity.commentlist: RecyclerView get() = findViewById(R.id.commentlist)
val Activity.con_img_one: ImageView get() = findViewById(R.id.con_img_one)
val Activity.con_img_three: ImageView get() = findViewById(R.id.con_img_three)
val Activity.con_img_two: ImageView get() = findViewById(R.id.con_img_two)
val Activity.pinglunNumBot: TextView get() = findViewById(R.id.pinglunNumBot)
val Activity.shineBtnBot: ShineButton get() = findViewById(R.id.shineBtnBot)
val Activity.sq_back: ImageView get() = findViewById(R.id.sq_back)
val Activity.tvFromPro: TextView get() = findViewById(R.id.tvFromPro)
val Activity.tvGameName: TextView get() = findViewById(R.id.tvGameName)
val Activity.tvTitleMain: TextView get() = findViewById(R.id.tvTitleMain)
val Activity.userHead: RoundedImageView get() = findViewById(R.id.userHead)
val Activity.zanNumBot: TextView get() = findViewById(R.id.zanNumBot)
val Activity.zanwulouzhu: LinearLayout get() = findViewById(R.id.zanwulouzhu)
val Activity.zhikanlouzhu: TextView get() = findViewById(R.id.zhikanlouzhu)

// Stand-in for the synthetic view properties of layout activity_appraisecontent that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.activity_appraisecontent

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.TitleView
import com.sackcentury.shinebuttonlib.ShineButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each read calls findViewById again, where the plugin caches the view; only Activity gets these
 * properties, not Fragment or View.
 */
val Activity.appraise_recycler: RecyclerView get() = findViewById(R.id.appraise_recycler)
val Activity.appraiseUser: TextView get() = findViewById(R.id.appraiseUser)
val Activity.com_time: TextView get() = findViewById(R.id.com_time)
val Activity.ivIcon: RoundedImageView get() = findViewById(R.id.ivIcon)
val Activity.lin_top: LinearLayout get() = findViewById(R.id.lin_top)
val Activity.pinglun_num: TextView get() = findViewById(R.id.pinglun_num)
val Activity.pinglunNumBot: TextView get() = findViewById(R.id.pinglunNumBot)
val Activity.rat_bar: RatingBar get() = findViewById(R.id.rat_bar)
val Activity.shineBtnBot: ShineButton get() = findViewById(R.id.shineBtnBot)
val Activity.shineBtnTop: ShineButton get() = findViewById(R.id.shineBtnTop)
val Activity.srlRootsLayou: SmartRefreshLayout get() = findViewById(R.id.srlRootsLayou)
val Activity.summary: TextView get() = findViewById(R.id.summary)
val Activity.titleViews: TitleView get() = findViewById(R.id.titleViews)
val Activity.tvName: TextView get() = findViewById(R.id.tvName)
val Activity.zanNum: TextView get() = findViewById(R.id.zanNum)
val Activity.zanNumBot: TextView get() = findViewById(R.id.zanNumBot)

// Stand-in for the synthetic view properties of layout activity_game_detail_zkw that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.activity_game_detail_zkw

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.AnimDownloadProgressButton
import com.quamera.mjbbmj.util.JzvdStdVolume
import com.quamera.mjbbmj.util.TitleView
import com.quamera.mjbbmj.view.RadiuImageView

/**
 * Each read runs findViewById again, while the plugin's generated code keeps found views in a
 * per-activity cache.
 */
val Activity.adminname: TextView get() = findViewById(R.id.adminname)
val Activity.bq1: TextView get() = findViewById(R.id.bq1)
val Activity.bq2: TextView get() = findViewById(R.id.bq2)
val Activity.bq3: TextView get() = findViewById(R.id.bq3)
val Activity.desc: TextView get() = findViewById(R.id.desc)
val Activity.download: AnimDownloadProgressButton get() = findViewById(R.id.download)
val Activity.fuli_info: TextView get() = findViewById(R.id.fuli_info)
val Activity.game_name: TextView get() = findViewById(R.id.game_name)
val Activity.gameImg: ImageView get() = findViewById(R.id.gameImg)
val Activity.gameimgRv: RecyclerView get() = findViewById(R.id.gameimgRv)
val Activity.gamename: TextView get() = findViewById(R.id.gamename)
val Activity.gameserver: TextView get() = findViewById(R.id.gameserver)
val Activity.gametype: TextView get() = findViewById(R.id.gametype)
val Activity.icon_img: RadiuImageView get() = findViewById(R.id.icon_img)
val Activity.jzvideo: JzvdStdVolume get() = findViewById(R.id.jzvideo)
val Activity.kaifubtn: TextView get() = findViewById(R.id.kaifubtn)
val Activity.kefu: LinearLayout get() = findViewById(R.id.kefu)
val Activity.libaobtn: TextView get() = findViewById(R.id.libaobtn)
val Activity.liucheng: TextView get() = findViewById(R.id.liucheng)
val Activity.lookgame: RecyclerView get() = findViewById(R.id.lookgame)
val Activity.mytitleView: TitleView get() = findViewById(R.id.mytitleView)
val Activity.xuanchuanp: TextView get() = findViewById(R.id.xuanchuanp)
val Activity.xuanchuant: TextView get() = findViewById(R.id.xuanchuant)

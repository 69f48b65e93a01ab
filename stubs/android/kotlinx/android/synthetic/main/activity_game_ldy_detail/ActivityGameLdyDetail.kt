// Stand-in for the synthetic view properties of layout activity_game_ldy_detail that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.activity_game_ldy_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.JzvdStdVolume

/**
 * Each read runs findViewById again, while the plugin's generated code keeps found views in a
 * per-activity cache.
 */
val Activity.adminname: TextView get() = findViewById(R.id.adminname)
val Activity.biaoqian: TextView get() = findViewById(R.id.biaoqian)
val Activity.btmbtn_copy: TextView get() = findViewById(R.id.btmbtn_copy)
val Activity.fuli_info: TextView get() = findViewById(R.id.fuli_info)
val Activity.fuli_info_zk: TextView get() = findViewById(R.id.fuli_info_zk)
val Activity.gameicon: ImageView get() = findViewById(R.id.gameicon)
val Activity.gameImg: ImageView get() = findViewById(R.id.gameImg)
val Activity.gameimgRv: RecyclerView get() = findViewById(R.id.gameimgRv)
val Activity.gamename: TextView get() = findViewById(R.id.gamename)
val Activity.gameserver: TextView get() = findViewById(R.id.gameserver)
val Activity.gametype: TextView get() = findViewById(R.id.gametype)
val Activity.jzvideo: JzvdStdVolume get() = findViewById(R.id.jzvideo)
val Activity.linghao: TextView get() = findViewById(R.id.linghao)
val Activity.liucheng: TextView get() = findViewById(R.id.liucheng)
val Activity.top_lingfuli: TextView get() = findViewById(R.id.top_lingfuli)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Activity.type_libao: TextView get() = findViewById(R.id.type_libao)
val Activity.zkredtvview: TextView get() = findViewById(R.id.zkredtvview)
val Activity.zktvview: TextView get() = findViewById(R.id.zktvview)

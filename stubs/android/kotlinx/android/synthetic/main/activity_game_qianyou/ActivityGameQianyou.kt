// Stand-in for the synthetic view properties of layout activity_game_qianyou that the Kotlin Android
// Extensions plugin (kotlinx.android.synthetic) would generate: that plugin cannot run here.
// Only the properties the app reads, each a findViewById on the id of the same name.
package kotlinx.android.synthetic.main.activity_game_qianyou

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.JzvdStdVolume

/**
 * Each read runs findViewById again, while the plugin's generated code keeps found views in a
 * per-activity cache.
 */
val Activity.adminname: TextView get() = findViewById(R.id.adminname)
val Activity.biaoqiantxt: TextView get() = findViewById(R.id.biaoqiantxt)
val Activity.gameBiaoQian: TextView get() = findViewById(R.id.gameBiaoQian)
val Activity.gameIcon: ImageView get() = findViewById(R.id.gameIcon)
val Activity.gameinfolo: LinearLayout get() = findViewById(R.id.gameinfolo)
val Activity.gameName: TextView get() = findViewById(R.id.gameName)
val Activity.gamename: TextView get() = findViewById(R.id.gamename)
val Activity.gameserver: TextView get() = findViewById(R.id.gameserver)
val Activity.gameType: TextView get() = findViewById(R.id.gameType)
val Activity.gametype: TextView get() = findViewById(R.id.gametype)
val Activity.goumaill: LinearLayout get() = findViewById(R.id.goumaill)
val Activity.jzvideo: JzvdStdVolume get() = findViewById(R.id.jzvideo)
val Activity.kefu: LinearLayout get() = findViewById(R.id.kefu)
val Activity.linghao: TextView get() = findViewById(R.id.linghao)
val Activity.liucheng: TextView get() = findViewById(R.id.liucheng)
val Activity.lxkfll: TextView get() = findViewById(R.id.lxkfll)

/*
 * Game detail screen that fills its layout from several HttpUtil requests once a Safety response
 * reports the type-0 entry as "已认证". The requests supply screenshots for a horizontal list, the
 * collect state and bottom button from gameDetailMiddle and CheckBuy, the icon from gameDetailTop,
 * and the name, tags and an optional autoplaying video from getHwGameDetail. initViewNew must run
 * after setContentView because it looks up views, wires the toolbar, collect toggle and comment
 * fragment, and starts a poll that repeats initData until the collect state arrives. shoucangType
 * and shoucangTypeId hold that collect state, written by initData and the toggle and read by the
 * toggle. onCreate itself asks CheckBuy which screen to use and forwards to one of two other
 * activities.
 */
package com.quamera.mjbbmj.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.net.Uri

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.fragment.GameDetailCommentFragment
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.BtGameBean
import com.quamera.mjbbmj.network.bean.BtImg
import com.quamera.mjbbmj.network.bean.Safety
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.JzvdStdVolume
import com.quamera.mjbbmj.util.JzvdStdVolumeOpen
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.TitleView
import com.quamera.mjbbmj.util.checkLogin
import com.quamera.mjbbmj.util.dip2px
import com.quamera.mjbbmj.util.getChannelValue
import com.quamera.mjbbmj.util.startLogin

import org.jetbrains.anko.startActivity

class GameDetailActivity : BaseActivity(), ResultListener {
    lateinit var beans: BtGameBean
    var state = false
    /**
     * Kept so lambdas with their own receiver can still pass this activity as a Context.
     */
    val context = this

    /**
     * Walks every nav entry but acts only on type 0. A "已认证" status inflates the layout and loads
     * data, guarded by isNotInit so a repeated or duplicate entry does not inflate twice. Any
     * other status opens VerifyActivity and closes this screen.
     */
    override fun success(bean: Any) {
        if (bean is Safety) {
            for (item in bean.nav) {
                if (item.type == 0) {
                    if (item.status == "已认证") {
                        if (isNotInit) {
                            isNotInit = false
                            setContentView(R.layout.activity_game_detail)
                            initViewNew()
                            initData()
                        }
                    } else {
                        startActivity<VerifyActivity>()
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Reads a string from the application's manifest meta-data. A missing package yields an empty
     * string. A missing key gives a null String, which toString turns into the text "null".
     */
    private fun getApplicationMetaValue(name: String): String {
        try {
            val applicationInfo = packageManager
                    .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            return applicationInfo.metaData.getString(name).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Filled from the getHwGameDetail and gameDetailTop responses inside initData; empty until
     * those callbacks run.
     */
    var gameId = ""
    var gameImage = ""
    var gameNameDown = ""
    var gameIconDwon = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The channel value falls back to an empty string when null. Either answer starts another
        // activity and finishes this one: "0" leads to GameQianYouActivity, anything else to
        // GameDetailNewShouYouActivity.
        HttpUtil.CheckBuy(this, getChannelValue(this) ?: "") {
            if (result.data == "0") {
                startActivity<GameQianYouActivity>()
                finish()
            } else {
                startActivity<GameDetailNewShouYouActivity>()
                finish()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()

    }

    /**
     * Stays true until the first verified Safety response inflates the layout.
     */
    var isNotInit = true

    /**
     * Main-looper handler for the collect-state poll; onDestroy clears all its callbacks so no
     * reload runs after the screen is gone.
     */
    private val pollHandler = Handler(Looper.getMainLooper())

    override fun onResume() {
        super.onResume()
        JzvdStdVolume.goOnPlayOnResume()
        // Portrait is reset on both resume and pause, so fullscreen playback opened elsewhere
        // does not change the value this screen uses.
        JzvdStdVolume.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        // Playback is released before the pause hook is called, so no video keeps playing while
        // the screen is hidden.
        JzvdStdVolume.releaseAllVideos()
        JzvdStdVolume.goOnPlayOnPause()
        JzvdStdVolume.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onBackPressed() {
        // The player is asked to leave fullscreen first; only when it was not in fullscreen does
        // the default back handling close the screen.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        pollHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Looks up views, so it is only valid after setContentView in success.
     */
    private fun initViewNew() {
        val toolbar = findViewById<TitleView>(R.id.gameToolbar)
        toolbar.setMoreClick {
            initData()
        }
        // Keep reloading every 2 s until the collect state has arrived
        pollHandler.postDelayed(object : Runnable {
            override fun run() {
                if (shoucangType.length == 0) {
                    Log.v("dhjfkdsfkl", "-isemem")
                    pollHandler.postDelayed(this, 2000)
                    initData()
                }
            }
        }, 3000)

        findViewById<TextView>(R.id.bot_kf).setOnClickListener {
            startActivity<MyFuliActivity>("kfText" to "客服")
        }
        // Both icons are bounded to 20 dp squares, because setCompoundDrawables draws nothing for
        // a drawable without bounds.
        var drawable_false = resources.getDrawable(R.drawable.game_xq_collect_false)
        var drawable_true = resources.getDrawable(R.drawable.game_xq_collect_true)

        drawable_false.setBounds(0, 0, dip2px(this, 20f), dip2px(this, 20f))
        drawable_true.setBounds(0, 0, dip2px(this, 20f), dip2px(this, 20f))
        findViewById<TextView>(R.id.getfulihao).setOnClickListener {
            if (!checkLogin()) {
                startActivity<LoginActivity>()
            } else {
                // Request code 52 * 100 + 11 = 5211, the same value used by the button handler set
                // later in initData.
                startActivityForResult(Intent(this, AppraiseActivity::class.java), 52 * 100 + 11)
            }
        }
        findViewById<TextView>(R.id.tvAddDiscuss).setCompoundDrawables(null, drawable_false, null, null)
        // The comment list fragment is added into app_fl once per layout inflation; initData does
        // not add it again.
        val beginTransaction = supportFragmentManager.beginTransaction()
        val gameDetailCommentFragment = GameDetailCommentFragment()
        beginTransaction.add(R.id.app_fl, gameDetailCommentFragment)
        beginTransaction.show(gameDetailCommentFragment)
        beginTransaction.commit()

        // startLogin returning false ends the click with no request. State "1" means collected:
        // cancelling uses the stored id, then resets the state to "0" and clears the id. Any other
        // state collects SpConsts.gid.
        findViewById<LinearLayout>(R.id.tvCollect)?.setOnClickListener {
            if (!startLogin(this)) return@setOnClickListener
            if (shoucangType == "1") {
                HttpUtil.collectCancel(shoucangTypeId, 0, object : ResultListener {
                    override fun success() {
                        findViewById<TextView>(R.id.tvAddDiscuss)?.setCompoundDrawables(null, drawable_false, null, null)
                        findViewById<TextView>(R.id.tvAddDiscuss).setText("收藏")
                        shoucangType = "0"
                        shoucangTypeId = ""
                    }

                    override fun error(error: String) {
                        Toast.makeText(this@GameDetailActivity, error, Toast.LENGTH_SHORT).show()

                    }
                })
            } else {
                HttpUtil.collect(SpConsts.gid, 0, object : ResultListener {
                    override fun success() {
                        findViewById<TextView>(R.id.tvAddDiscuss)?.setCompoundDrawables(null, drawable_true, null, null)
                        findViewById<TextView>(R.id.tvAddDiscuss).setText("已收藏")
                        // A new collect has no id locally, so the middle section is fetched again
                        // to learn the state and the id a later cancel will need.
                        HttpUtil.gameDetailMiddle {
                            shoucangType = shoucang.toString()
                            shoucangTypeId = shoucang_id

                        }
                    }

                    override fun error(error: String) {
                        Toast.makeText(this@GameDetailActivity, error, Toast.LENGTH_SHORT).show()

                    }
                })
            }
        }


    }

    /**
     * Collect flag as text, "1" meaning collected; empty until the first gameDetailMiddle
     * response, which is what the poll waits for.
     */
    var shoucangType = ""
    var shoucangTypeId = ""
    /**
     * Fires four independent requests whose callbacks may finish in any order; each only touches
     * its own views and fields. Called on setup, on the toolbar's more click and by the poll.
     */
    fun initData() {
        // The adapter and layout manager are rebuilt on every call, replacing any earlier list.
        HttpUtil.getGameDetilSy("1") {
            findViewById<RecyclerView>(R.id.gameimgRv).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val gameDetailSyAdapter = GameDetailSyAdapter(R.layout.item_game_detail_sy_item, imgs)
            findViewById<RecyclerView>(R.id.gameimgRv).adapter = gameDetailSyAdapter
        }
        HttpUtil.gameDetailMiddle {
            shoucangType = shoucang.toString()
            shoucangTypeId = shoucang_id
            Log.v("dhjfkdsfkl", "-" + shoucang)
            var drawable_false = resources.getDrawable(R.drawable.game_xq_collect_false)
            var drawable_true = resources.getDrawable(R.drawable.game_xq_collect_true)
            drawable_false.setBounds(0, 0, dip2px(this@GameDetailActivity, 20f), dip2px(this@GameDetailActivity, 20f))
            drawable_true.setBounds(0, 0, dip2px(this@GameDetailActivity, 20f), dip2px(this@GameDetailActivity, 20f))
            // Any value other than "1" shows the not-collected icon and label.
            if (shoucangType == "1") {
                findViewById<TextView>(R.id.tvAddDiscuss)?.setCompoundDrawables(null, drawable_true, null, null)
                findViewById<TextView>(R.id.tvAddDiscuss).setText("已收藏")
            } else {
                findViewById<TextView>(R.id.tvAddDiscuss)?.setCompoundDrawables(null, drawable_false, null, null)
                findViewById<TextView>(R.id.tvAddDiscuss).setText("收藏")

            }
            // Replaces the click handler set in initViewNew. "0" keeps the comment action with
            // request code 5211. Otherwise the button opens the middle response's aurl in any app
            // handling ACTION_VIEW. Both paths send a logged-out user to LoginActivity first.
            HttpUtil.CheckBuy(this@GameDetailActivity, getChannelValue(this@GameDetailActivity) ?: "") {
                if (result.data == "0") {
                    findViewById<TextView>(R.id.getfulihao).text = "我要评论"
                    //前游
                    findViewById<TextView>(R.id.getfulihao).setOnClickListener {
                        if (!checkLogin()) {
                            startActivity<LoginActivity>()
                        } else {
                            startActivityForResult(Intent(this@GameDetailActivity, AppraiseActivity::class.java), 52 * 100 + 11)
                        }
                    }
                } else {
                    findViewById<TextView>(R.id.getfulihao).text = "下载游戏"
                    //后游
                    findViewById<TextView>(R.id.getfulihao).setOnClickListener {
                        if (!checkLogin()) {
                            startActivity<LoginActivity>()
                        } else {
                            startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(this@gameDetailMiddle.aurl)))
                        }
                    }
                }
            }
        }

        HttpUtil.gameDetailTop(context) {
            gameNameDown = name
            gameIconDwon = icon

            // Glide is given the application context, so the load is not tied to this activity's
            // lifecycle.
            Glide.with(applicationContext).load(icon).into(findViewById<RoundedImageView>(R.id.icon_img))
        }

        HttpUtil.getHwGameDetail {
            gameImage = video.image
            gameId = id
            // Only viewtype "2" sets up the player, shows it and starts it by clicking its start
            // button. Any other value hides the player.
            if (video.viewtype.equals("2")) {
                findViewById<JzvdStdVolumeOpen>(R.id.jzvideo).setUp(video.video, "", 0)
                findViewById<JzvdStdVolumeOpen>(R.id.jzvideo).visibility = View.VISIBLE
                findViewById<JzvdStdVolumeOpen>(R.id.jzvideo).startButton.performClick()
            } else {
                findViewById<JzvdStdVolumeOpen>(R.id.jzvideo).visibility = View.GONE
            }
            // Cuts the name at the first full-width parenthesis, or failing that at the first
            // hyphen. Example: "Abc（v2）" shows "Abc", "Abc-2" shows "Abc", and "A-B（C）" shows
            // "A-B", since the parenthesis is checked first.
            if(name.indexOf("（")==-1&&name.indexOf("-")==-1){
                findViewById<TextView>(R.id.game_name).text =  name
            }else{
                if(name.indexOf("（")!=-1){
                    findViewById<TextView>(R.id.game_name).text =  name.substring(0, name.indexOf("（"))
                }else{
                    if(name.indexOf("-")!=-1){
                        findViewById<TextView>(R.id.game_name).text =  name.substring(0, name.indexOf("-"))
                    }
                }
            }
            var str=""
            // One to three tags are joined with "+", e.g. ["RPG", "Card"] becomes "RPG+Card". Zero
            // or more than three tags leave the description empty.
            when (biaoqian.size) {
                3 -> {
                    str =  biaoqian[0] +"+"+ biaoqian[1] +"+"+ biaoqian[2]
                }
                2 -> {
                    str = biaoqian[0] +"+"+ biaoqian[1]
                }
                1 -> {
                    str = biaoqian[0]
                }
            }
            findViewById<TextView>(R.id.desc).text = "$str"

        }
    }

    /**
     * Binds each screenshot by loading its imageurl into the item's image view with Glide.
     */
    class GameDetailSyAdapter(layoutResId: Int, beans: ArrayList<BtImg>) : BaseQuickAdapter<BtImg, BaseViewHolder>(layoutResId, beans) {
        override fun convert(holder: BaseViewHolder, item: BtImg) {
            Glide.with(context).load(item.imageurl).into(holder.getView<ImageView>(R.id.image))
            var list = ArrayList<String>()
            list.add(item.imageurl)

        }
    }
}

/*
 * Shows a mobile game's detail screen and gates its claim actions behind login and real-name
 * checks. onCreate asks HttpUtil for the game detail, and the callback stores the response in
 * beans, btImg and btGame before calling initView. initView must only run after that callback,
 * because it and initRv read those lateinit fields. initView fills the views and wires the
 * buttons. The gift and download buttons first check the user's real-name status. The two
 * free-account buttons request an account and branch on the returned code. onDestroy releases
 * every video player.
 */
package com.quamera.mjbbmj.activity

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.dialog.GameGiftDialog
import com.quamera.mjbbmj.dialog.showAccountDialog
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.BtGame
import com.quamera.mjbbmj.network.bean.BtGameBean
import com.quamera.mjbbmj.network.bean.BtImg
import com.quamera.mjbbmj.network.bean.Safety
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.checkLogin
import com.quamera.mjbbmj.util.loadImage
import com.quamera.mjbbmj.util.startLogin
import com.quamera.mjbbmj.util.toast
import kotlinx.android.synthetic.main.activity_game_ldy_detail.*
import org.jetbrains.anko.startActivity

class GameDetailNewShouYouActivity : BaseActivity(), ResultListener {

    /**
     * Refers to the activity inside lambdas whose receiver is something else, such as the detail
     * callback where this is the BtGameBean.
     */
    val context: GameDetailNewShouYouActivity = this


    /**
     * Set only in the detail callback, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var beans: BtGameBean

    var gameId: String = ""
    lateinit var btImg: ArrayList<BtImg>
    lateinit var btGame: ArrayList<BtGame>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_ldy_detail)
        initData()

        // The extra defaults to true, so both views are shown unless the caller explicitly passes
        // false.
        if (intent.getBooleanExtra("notRexue",true)) {
            zkredtvview.visibility = View.VISIBLE
            zktvview.visibility = View.VISIBLE
        } else {
            zkredtvview.visibility = View.GONE
            zktvview.visibility = View.GONE

        }
    }

    private fun initData() {
        context.getApplicationMetaValue("UMENG_CHANNEL").toString()
        // The block runs with the parsed BtGameBean as its receiver, which is why this inside it
        // is the bean and not the activity.
        HttpUtil.getGameDetilSy("") {
            beans = this
            btImg = beans.imgs
            btGame = beans.game

            // Called here rather than in onCreate because every view binding below depends on the
            // fields just assigned.
            initView()
        }

    }

    private fun initView() {
        //获取gameid
        gameId = beans.id
        //video
        if (beans.video.viewtype == "2") {
            jzvideo.setUp(beans.video.video, "", 0)
            Glide.with(context).asDrawable().load(beans.video.image).into(jzvideo?.posterImageView!!)
            gameImg.visibility = View.GONE
            jzvideo.visibility = View.VISIBLE
            // Clicking the start button programmatically makes the video begin playing as soon as
            // the page loads.
            jzvideo.startButton.performClick()
        } else {
            gameImg.visibility = View.VISIBLE
            loadImage(gameImg, beans.video.image)
            jzvideo.visibility = View.GONE
        }
        //游戏名称
        biaoqian.text = beans.name
        gamename.text = beans.name
        Glide.with(context).load(beans.icon).into(gameicon)
        //加个标题
        tvTitle.text = beans.name

        adminname.text = beans.client

        gametype.text = beans.types

        gameserver.text = beans.server

        liucheng.text = Html.fromHtml(beans.liucheng)
        // Carriage returns are turned into newlines so the welfare text keeps its line breaks in
        // the TextView.
        fuli_info.text = beans.fuli_info.replace("\r", "\n")
        // The state is read from the label itself: "展开" (expand) lifts the limit to 100 lines and
        // switches the label to "收起", and any other label collapses the text back to 6 lines.
        fuli_info_zk.setOnClickListener {
            if (fuli_info_zk.text == "展开") {
                fuli_info.maxLines = 100
                fuli_info_zk.text = "收起"
            } else {
                fuli_info.maxLines = 6
                fuli_info_zk.text = "展开"
            }
        }

        type_libao.setOnClickListener {
            // The safety lookup runs only when startLogin(this) returns true.
            if(startLogin(this)){

                HttpUtil.safetyByApp(packageName,object :ResultListener{
                    override fun success(bean: Any) {
                        if(bean is Safety){
                            // Only the first nav entry is examined, and only when it is the
                            // real-name item. If it is verified the gift dialog opens, otherwise
                            // VerifyActivity starts. If the first entry has any other name,
                            // nothing happens.
                            if (bean.nav[0].name == "实名认证") {
                                if (bean.nav[0].status == "已认证") {
                                    GameGiftDialog(context).show()
                                }else {
                                    startActivity<VerifyActivity>()
                                }
                            }
                        }
                    }

                    override fun error(error: String) {
                        // Network or server errors are shown as a toast, and the user stays on
                        // this screen.
                        toast(error)
                    }
                })

            }
        }

        initRv()


        linghao.text = "免费领号"
        linghao.setOnClickListener {
            // Users who are not logged in are sent to LoginActivity, and no account request is
            // made.
            if (!checkLogin()) {
                startActivity<LoginActivity>()
            } else {
                // The callback's receiver is the account response. Code 1 shows the uname and pwd
                // in a dialog, code 2 requires verification, and any other code is handled through
                // its message.
                HttpUtil.getGameAccount(this@GameDetailNewShouYouActivity) {
                    when (code) {
                        1 -> {
                            showAccountDialog(
                                this@GameDetailNewShouYouActivity,
                                data.uname,
                                data.pwd,
                                data.msg,
                                data.game
                            )
                        }
                        2 -> {
                            startActivity<VerifyActivity>()
                        }
                        else->{
                            //已领取过
                            if(message.contains("已")){
                                startActivity<MyFuliActivity>()
                                finish()
                            }else{
                                toast(message)
                            }

                        }
                    }
                }
            }
        }

        // Uses the same real-name check as the gift button, but a verified user gets beans.aurl
        // opened through an ACTION_VIEW intent.
        btmbtn_copy.setOnClickListener {
            if(startLogin(this)) {
                HttpUtil.safetyByApp(packageName,object :ResultListener{
                    override fun success(bean: Any) {
                        if (bean is Safety) {
                            if (bean.nav[0].name == "实名认证") {
                                if (bean.nav[0].status == "已认证") {
                                    startActivity(
                                        Intent(
                                            "android.intent.action.VIEW",
                                            Uri.parse(beans.aurl)
                                        )
                                    )
                                } else {
                                    startActivity<VerifyActivity>()
                                }
                            }
                        }
                    }

                    override fun error(error: String) {
                        toast(error)
                    }
                })

            }
        }

        // Repeats the free-account flow of linghao, so a change to one button's handling needs the
        // same change here.
        top_lingfuli.setOnClickListener {
            if (!checkLogin()) {
                startActivity<LoginActivity>()
            } else {
                HttpUtil.getGameAccount(this@GameDetailNewShouYouActivity) {
                    when (code) {
                        1 -> {
                            showAccountDialog(
                                this@GameDetailNewShouYouActivity,
                                data.uname,
                                data.pwd,
                                data.msg,
                                data.game
                            )
                        }
                        2 -> {
                            startActivity<VerifyActivity>()
                        }
                        else->{
                            //已领取过
                            if(message.contains("已")){
                                startActivity<MyFuliActivity>()
                                finish()
                            }else{
                                toast(message)
                            }
                        }
                    }
                }
            }
        }

    }

    private fun initRv() {
        // Screenshots scroll horizontally in a single row.
        gameimgRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Reads btImg, so this only works after the detail response has arrived.
        val adapter = GameDetailSyAdapter(R.layout.item_game_detail_sy_item, btImg)

        gameimgRv.adapter = adapter
    }

    /**
     * Returns an empty string when the package lookup fails. A missing key yields the text "null",
     * because toString is applied to a null result.
     */
    private fun getApplicationMetaValue(name: String): String {
        val ai: ApplicationInfo
        try {
            ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            return ai.metaData.getString(name).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    class GameDetailSyAdapter(layoutResId: Int, beans: ArrayList<BtImg>) :
        BaseQuickAdapter<BtImg, BaseViewHolder>(layoutResId, beans) {
        override fun convert(holder: BaseViewHolder, item: BtImg) {
            // Each item loads its imageurl into the R.id.image view of the row layout.
            Glide.with(context).load(item.imageurl).into(holder.getView<ImageView>(R.id.image))
            val list = ArrayList<String>()
            list.add(item.imageurl)
        }
    }

    override fun onDestroy() {
        // Players are released before super.onDestroy so that any playing video stops together
        // with the screen.
        Jzvd.releaseAllVideos()
        super.onDestroy()
        linghao.text = ""
    }
}

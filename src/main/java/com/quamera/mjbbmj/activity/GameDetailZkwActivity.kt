/*
 * Shows a game detail screen: it restores saved downloads, then makes three HttpUtil requests
 * whose callbacks each fill part of the page, with the result as the block's receiver. The detail
 * request stores beans, btImg and btGame and then calls initView. The top request fills the name,
 * stats, labels and icon. The middle request records the download url and size and sets the state
 * flag, which tells the button's click handler whether to open the installed app or start a
 * download. onResume computes the flag again once gameSize is set, so the button is refreshed on
 * return.
 */
package com.quamera.mjbbmj.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lzy.okgo.db.DownloadManager
import com.lzy.okserver.OkDownload
import com.quamera.mjbbmj.BR
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.adapter.ComBindingAdapter
import com.quamera.mjbbmj.download.AnimButtonState
import com.quamera.mjbbmj.network.Game
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.BtGame
import com.quamera.mjbbmj.network.bean.BtGameBean
import com.quamera.mjbbmj.network.bean.BtImg
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.loadImage
import com.quamera.mjbbmj.util.startLogin
import com.quamera.mjbbmj.view.GameGiftDialog
import com.quamera.mjbbmj.view.GameKaifuDialog

import kotlinx.android.synthetic.main.activity_game_detail_zkw.*

import org.jetbrains.anko.startActivity
import org.litepal.LitePal

/**
 * Implements ResultListener, but none of its members are overridden in this class.
 */
class GameDetailZkwActivity : BaseActivity(), ResultListener {
    val context = this

    /**
     * True when the game's package is known to be installed, and the download button then means
     * "open". It is written by the middle-info callback and by onResume.
     */
    var state = false

    lateinit var btImg: ArrayList<BtImg>

    lateinit var btGame: ArrayList<BtGame>

    lateinit var beans: BtGameBean

    var shoucangType = ""

    var shoucangTypeId = ""

    /**
     * Set only by the middle-info callback. onResume uses gameUrl to look up the saved Game
     * record.
     */
    var gameUrl = ""

    /**
     * Stays empty until the middle-info callback runs, so onResume skips its refresh before the
     * button has been set up.
     */
    var gameSize = ""

    var gameId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_detail_zkw)

        //恢复下载池
        OkDownload.restore(DownloadManager.getInstance().all)

        //宣传图
        xuanchuant.setOnClickListener {
            // The image tab shows the screenshot list and highlights itself. The video tab below
            // clears this highlight and hides the list.
            gameimgRv.visibility = View.VISIBLE
            xuanchuanp.setBackgroundResource(0)
            xuanchuant.setBackgroundResource(R.drawable.all_round_radius)
        }
        //宣传视频
        xuanchuanp.setOnClickListener {
            xuanchuant.setBackgroundResource(0)
            xuanchuanp.setBackgroundResource(R.drawable.all_round_radius)
            gameimgRv.visibility = View.GONE
        }

        initData()

    }

    private fun initData() {

        getApplicationMetaValue("UMENG_CHANNEL")

        //游戏详情页——详情数据
        HttpUtil.getGameDetilSy("1") {
            beans = this
            btImg = this.imgs
            btGame = this.game

            initView()
        }

        //游戏详情页——顶部信息接口
        HttpUtil.gameDetailTop(context) {
            game_name?.text = this.name
            // For example, num_a 1200, type "RPG" and size 85 give "1200人玩过  | RPG | 85MB".
            desc?.text = "${this.num_a}人玩过  | ${this.type} | ${this.size}MB"

            // Only one to three labels are shown. An empty list, or one with more than three
            // entries, leaves all three label views untouched.
            if (this.biaoqian.size == 1) {
                bq1?.text = this.biaoqian[0]
            } else if (this.biaoqian.size == 2) {
                bq1?.text = this.biaoqian[0]
                bq2?.text = this.biaoqian[1]
            } else if (this.biaoqian.size == 3) {
                bq1?.text = this.biaoqian[0]
                bq2?.text = this.biaoqian[1]
                bq3?.text = this.biaoqian[2]
            }
            Glide.with(applicationContext).load(this.icon).into(icon_img)
        }


        //游戏详情页——中间信息
        HttpUtil.gameDetailMiddle {
            gameUrl = this.aurl
            gameSize = this.size
            // The size is also stored as the button's tag, next to the size passed to checkState.
            download.tag = this.size

            // A saved Game record with this url is the only source of the package name used for
            // the install check.
            var list = LitePal.where("aurl = ?", this.aurl).find(Game::class.java)
            if (list.isNotEmpty()) {
                try {
                    // getPackageInfo throws NameNotFoundException for a package that is not
                    // installed. The catch branch below therefore covers that case and treats the
                    // game as not installed.
                    if (packageManager.getPackageInfo(list[0].packageName, 0) == null) {
                        //未安装
                        AnimButtonState().checkState(this@GameDetailZkwActivity, this.aurl, download, this.size)
                        state = false
                    } else {
                        //已安装
                        download?.setCurrentText("打开")
                        state = true
                    }
                } catch (e: Exception) {
                    AnimButtonState().checkState(this@GameDetailZkwActivity, this.aurl, download, this.size)
                    state = false
                }

            } else {
                AnimButtonState().checkState(this@GameDetailZkwActivity, this.aurl, download, this.size)
                state = false
            }

            download?.setOnClickListener {
                // Nothing happens unless startLogin() returns true.
                if (startLogin()) {
                    if (state) {
                        //打开app
                        if (list.size == 0) {
                            list = LitePal.where(
                                    "aurl = ?", this.aurl
                            ).find(Game::class.java)
                        }

                        val packageManager: PackageManager = packageManager
                        val launchIntent: Intent? = packageManager.getLaunchIntentForPackage(list[0].packageName)
                        if (launchIntent != null) {
                            // NEW_TASK starts the game in its own task rather than on top of this
                            // screen.
                            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(launchIntent)
                        }

                    } else if (this@GameDetailZkwActivity::beans.isInitialized) {
                        //下载
                        AnimButtonState().startDownload(
                                context,
                                this.aurl,
                                beans.name,
                                beans.image, download
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (gameSize.isNotEmpty()) {
            //恢复下载池
            OkDownload.restore(DownloadManager.getInstance().all)

            val list = LitePal.where("aurl = ?", gameUrl).find(Game::class.java)
            if (list.isNotEmpty()) {
                Log.e("list不为空", "------")
                val flags = 0
                val packageManager = packageManager
                // Counts the installed packages whose name matches the saved one. A count of zero
                // means not installed.
                var flag = 0
                val packageInfoList = packageManager.getInstalledPackages(flags)
                for (pInfo in packageInfoList) {
                    if (pInfo.packageName.toString() == list[0].packageName) flag++
                }
                if (flag == 0) {
                    state = false
                    // With gameSize "85" the label reads "下载(85 MB)". checkState then updates the
                    // button from any existing download task.
                    download?.setCurrentText("下载($gameSize MB)")
                    AnimButtonState().checkState(this, gameUrl, download, gameSize)
                } else {
                    state = true
                    download?.setCurrentText("打开")
                }
            } else {
                AnimButtonState().checkState(this, gameUrl, download, gameSize)
                state = false
            }
        }
    }


    private fun initView() {

        // Runs only from the detail callback, after beans, btImg and btGame have been assigned.
        gameId = beans.id

        //热门游戏
        lookgame.layoutManager = GridLayoutManager(this, 3)
        val adapter = ComBindingAdapter<BtGame, com.quamera.mjbbmj.databinding.ComItemKlykBinding>(R.layout.com_item_klyk, btGame, BR.mData)
        lookgame.adapter = adapter
        // Writes the tapped game's id to SpConsts.gid, then opens another instance of this same
        // screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            SpConsts.gid = btGame[position].id

            this@GameDetailZkwActivity.startActivity<GameDetailZkwActivity>()

        }

        //初始化视频
        if (beans.video.viewtype == "2") {
            jzvideo.setUp(beans.video.video, "", 0)
            gameImg.visibility = View.GONE
            jzvideo.visibility = View.VISIBLE
            // Clicking the start button programmatically starts playback as soon as the page
            // loads.
            jzvideo.startButton.performClick()

            Glide.with(this)
                .asDrawable()
                .load(beans.video.image)
                .into(jzvideo?.posterImageView!!)

        } else {
            gameImg.visibility = View.VISIBLE
            gameImg.loadImage(beans.video.image)

            jzvideo.visibility = View.GONE

        }

        //游戏名称
        gamename.text = beans.name
        //游戏详情顶部标题
        mytitleView.setText(beans.name)
        //运营商名称
        adminname.text = beans.client
        //游戏类型
        gametype.text = beans.types

        gameserver.text = beans.server

        //领取流程
        liucheng.text =
            "1、点击免费领号；\n2、成功后，你将直接获得拥有该商品信息的账号密码，账号为无绑定资料的新注册账号，可自行绑定信息；\n3、可在个人中心或消息界面查看账号信息；\n4、领号后24小时内未进行游戏登录，账号将进行回收，提供给其他用户；\n5、根据国家相关法律规定，未成年人不能参与虚拟物品交易；"

        //游戏福利
        fuli_info.text = Html.fromHtml(beans.fuli_info)

        initRv()

        kefu.setOnClickListener {
            startActivity<ContactServiceActivity>()
        }


        kaifubtn.setOnClickListener {
            GameKaifuDialog(this).show()
        }

        libaobtn.setOnClickListener {
            GameGiftDialog(this).show()
        }

    }

    private fun initRv() {
        gameimgRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = GameDetailSyAdapter(R.layout.item_game_detail_sy_item, this.btImg)
        gameimgRv.adapter = adapter

    }

    /**
     * Horizontal screenshot list. Each row loads its item's imageurl into the view with id image
     * through Glide.
     */
    class GameDetailSyAdapter(layoutResId: Int, beans: ArrayList<BtImg>) :
        BaseQuickAdapter<BtImg, BaseViewHolder>(layoutResId, beans) {
        override fun convert(holder: BaseViewHolder, item: BtImg) {
            Glide.with(context)
                .load(item.imageurl)
                .into(holder.getView<ImageView>(R.id.image))

            // 图片地址
            val arrayList = ArrayList<String>()
            arrayList.add(item.imageurl)

        }

    }


    /**
     * Reads a string from the application's meta-data. Because of the string template, a missing
     * key returns the text "null", while NameNotFoundException returns an empty string.
     */
    private fun getApplicationMetaValue(name: String): String {
        return try {
            val ai =
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            "${ai.metaData.getString(name)}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every Jzvd player so that playback started in initView stops when this screen
        // is destroyed.
        Jzvd.releaseAllVideos()
    }
}

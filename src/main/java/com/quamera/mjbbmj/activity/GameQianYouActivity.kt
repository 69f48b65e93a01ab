/*
 * Shows one game's details and a preview video, and lets a logged-in user claim an account for it.
 * initView takes the game id from the intent, falling back to SpConsts.gid when it is empty, then
 * fetches the game through HttpUtil and fills the views inside the callback. The claim button
 * checks login first, then asks the server to buy and branches on the returned code. onPause
 * releases every JzvdStdVolume player.
 */
package com.quamera.mjbbmj.activity

import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.quamera.mjbbmj.MyApplication
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.JzvdStdVolume
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.checkLogin
import com.quamera.mjbbmj.util.cutSuff
import kotlinx.android.synthetic.main.activity_game_qianyou.*
import org.jetbrains.anko.startActivity

class GameQianYouActivity : BaseActivity(),ResultListener {
    /**
     * Kept so Glide can reach the activity inside the HttpUtil callbacks, where this refers to the
     * fetched game rather than the activity.
     */
    val context:GameQianYouActivity = this
    var gid:String = ""
    var isNotInit:Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val channelName = getApplicationMetaValue("UMENG_CHANNEL").toString() //  此处读取manifest中申明的渠道号
        setContentView(R.layout.activity_game_qianyou)
        initView()
    }

    //    获取渠道名
    private fun getApplicationMetaValue(name: String): String {
        // Returns the manifest meta-data string stored under name. Only a missing package is
        // caught, and it gives an empty string; an absent key makes obj!! throw.
        return try {
            val info: ApplicationInfo =
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val obj = info.metaData.getString(name)
            obj!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        } as String
    }

    private fun initView() {
        //游戏id
        gid  = intent.getStringExtra("gid") ?: ""

        lxkfll.text = "联系客服"
        kefu.setOnClickListener {
            startActivity<KfServiceActivity>()
        }
        //网络获取游戏信息
        HttpUtil.getGameQianYouContent(gid.ifEmpty { SpConsts.gid }) {

            // Inside this block, this is the game record delivered by getGameQianYouContent. The
            // name, type and tag each appear in two places on the layout.
            gamename.text = cutSuff(this.name)
            adminname.text = this.client
            gametype.text = this.types
            biaoqiantxt.text = this.biaoqian
            gameserver.text = this.server
            liucheng.text="1、点击免费领号；\n2、成功后，你将直接获得拥有该商品信息的账号密码，账号为无绑定资料的新注册账号，可自行绑定信息；\n3、可在个人中心查看账号信息；\n4、领号后24小时内未进行游戏登录，账号将进行回收，提供给其他用户；\n5、根据国家相关法律规定，未成年人不能参与虚拟物品交易；"
            gameName.text = cutSuff(this.name)
            gameType.text = this.types
            gameBiaoQian.text = this.biaoqian
            //获取代理地址，并播放视频 ★★★★
            var proxyUrl = MyApplication.proxy!!.getProxyUrl(this.video.video);
            // The URL comes from MyApplication.proxy, which must already be set. setUp has to run
            // before performClick below starts playback.
            jzvideo.setUp(proxyUrl, "",0)
            //设置视频封面
            Glide.with(context).asDrawable()
                .load(this.video.image)
                .into(jzvideo.posterImageView);
            //加载图标
            Glide.with(context).asDrawable()
                .load(this.icon)
                .into(gameIcon);
            //播放短视频
            jzvideo.startButton.performClick();
            //显示基本信息
            gameinfolo.visibility = View.VISIBLE
            goumaill.visibility = View.VISIBLE
            //领号立即按钮信息……
            linghao.text = "立即租号"
            linghao.setOnClickListener {
                // A user who is not logged in goes to LoginActivity and no request is sent.
                if (!checkLogin()) {
                    startActivity<LoginActivity>()
                } else {
                    //已登录获取购买信息
                    HttpUtil.buyGameAccount(this.id) {
                        // Here this is the buy response. Code 1 opens BuyGameYiYuanActivity with
                        // the game's tag, poster, id and a fixed price of 1, reaching the game
                        // through the labeled outer receiver. Code 2 opens VerifyActivity, and any
                        // other code does nothing.
                        when (this.code) {
                            1 -> {
                                //领号1元
                                startActivity<BuyGameYiYuanActivity>(
                                    "titles" to this@getGameQianYouContent.biaoqian,
                                    "img" to this@getGameQianYouContent.video.image,
                                    "price" to "1",
                                    "gameId" to this@getGameQianYouContent.id
                                )
                            }
                            2 -> {
                                //进行验证
                                startActivity<VerifyActivity>()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 暂停视频播放，释放多媒体资源
     */
    override fun onPause() {
        super.onPause()
        // Runs on every pause after super, so the preview is released whenever the activity leaves
        // the foreground. Portrait is then set for the next fullscreen player.
        JzvdStdVolume.releaseAllVideos()
        JzvdStdVolume.goOnPlayOnPause()
        JzvdStdVolume.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

}

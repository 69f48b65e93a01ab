/*
 * Shows the logged-in user's claimed game gift list, along with customer-service contact panels
 * and a WebView. onResume drives everything: it fetches service info into sib and sets the drag
 * view's visibility, and when checkLogin passes it runs initData. initData first stores the
 * CheckBuy result through SpConsts and only then loads the account list and builds the adapter.
 * GameDetailSyAdapter reads that stored flag in convert to show or hide each row's buyll section,
 * and its buttons copy codes or links, delete an item through HttpUtil, or open AllGiftActivity. A
 * click on qq_drag_view becomes a synthetic tap on go_qq_webview, whose client hands each
 * navigation to an external app.
 */
package com.quamera.mjbbmj.activity

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.bean.AccountListNewBeanItem
import com.quamera.mjbbmj.network.bean.ServiceInfoBean
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.checkLogin
import com.quamera.mjbbmj.util.copy
import com.quamera.mjbbmj.util.toast

import kotlinx.android.synthetic.main.act_news_sy_activity.*

import org.jetbrains.anko.internals.AnkoInternals

@Suppress("SameParameterValue")
class NewsShouYouActivity : BaseActivity() {
    /**
     * Assigned only in the getGameAccountList callback, and initView reads it, so initView must
     * not run before that callback has assigned it.
     */
    lateinit var dataList:ArrayList<AccountListNewBeanItem>
    /**
     * Assigned in the getServiceInfo callback; until then the contact buttons have nothing to
     * read, which is why go_qq_tv checks isInitialized first.
     */
    lateinit var sib:ServiceInfoBean

    /**
     * Binds one row per AccountListNewBeanItem with the layout id passed as i; the activity passes
     * item_game_account_sy_item.
     */
    class GameDetailSyAdapter(i: Int, beans:ArrayList<AccountListNewBeanItem>) : BaseQuickAdapter<AccountListNewBeanItem, BaseViewHolder>(i, beans) {
        override fun convert(holder: BaseViewHolder, item: AccountListNewBeanItem) {
            Glide.with(context).load(item.icon).into(holder.getView(R.id.gameIcon) as ImageView)
            holder.setText(R.id.gameName, item.game)
            holder.setText(R.id.gameBq, item.biaoqian.toString())
            holder.setText(R.id.accTime, item.time)
            holder.setText(R.id.gamename, "已领取${item.coupon_num}张")
                    .setText(R.id.msg, "请点击下方【复制下载地址】到浏览器下载登录游戏体验")
                    .setText(R.id.title, item.title)
            // lb is indexed at 0, 1 and 2 directly, so each item needs at least three lb entries
            // or binding throws IndexOutOfBoundsException.
            holder.setText(R.id.giftName1, "${item.lb[0].cardname}：")
                    .setText(R.id.giftName2, "${item.lb[1].cardname}：")
                    .setText(R.id.giftName3, "${item.lb[2].cardname}：")
            // The three card_no values go to adminname, gift1 and gift2, and the fuzhi2, fuzhi3
            // and fuzhi4 buttons below copy the same three values in that order.
            holder.setText(R.id.adminname, item.lb[0].card_no)
                    .setText(R.id.gift1, item.lb[1].card_no)
                    .setText(R.id.gift2, item.lb[2].card_no)

            // The buy section is hidden when the stored flag is false; initData writes the flag
            // before it loads the list, so rows from that load see the latest CheckBuy result.
            holder.setGone(R.id.buyll,!SpConsts.getBUYOR())
            // Copies the item's aurl link, which is not shown in the row itself.
            holder.getView<LinearLayout>(R.id.copyurl).setOnClickListener {
                val cm =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("data", item.aurl))
                toast("已复制请到浏览器下载游戏")
            }
            // Deletion is confirmed in a dialog, and the row is removed only inside the
            // deleteLibao callback, after the request returns.
            holder.getView<TextView>(R.id.linghaowan).setOnClickListener { _ ->
                AlertDialog.Builder(context)
                    .setTitle("删除")
                    .setMessage("确定删除礼包吗？")
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton("确定"){_,_->
                        HttpUtil.deleteLibao(item.id
                        ){
                            // The position is looked up at callback time, not captured at bind
                            // time, because earlier removals shift positions: after row 0 is
                            // removed, the item bound at 2 sits at 1.
                            removeAt(getItemPosition(item))
                        }
                    }.create().show()
            }
            holder.getView<TextView>(R.id.fuzhi2).setOnClickListener {
                val cm =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("data", item.lb[0].card_no))
                toast("已复制到粘贴板")
            }
            holder.getView<TextView>(R.id.fuzhi3).setOnClickListener {
                val cm =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("data", item.lb[1].card_no))
                toast("已复制到粘贴板")
            }
            holder.getView<TextView>(R.id.fuzhi4).setOnClickListener {
                val cm =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("data", item.lb[2].card_no))
                toast("已复制到粘贴板")
            }
            // Passes game_id as the gids extra.
            holder.getView<TextView>(R.id.allGift).setOnClickListener { _ ->
                AnkoInternals.internalStartActivity(context, AllGiftActivity::class.java, arrayOf("gids" to item.game_id))
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_news_sy_activity)
        // When the user comes back from login, onResume runs again and loads the list if
        // checkLogin now passes.
        loginBtn.setOnClickListener {
            AnkoInternals.internalStartActivity(this, LoginActivity::class.java, emptyArray())
        }
        backBtn.setOnClickListener {
            finish()
        }
        go_qq_tv.setOnClickListener {
            // is_qq为1则打开QQ链接,否则复制QQ号
            if (!::sib.isInitialized) return@setOnClickListener
            if (sib.is_qq==1)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sib.qqLink)))
            else{
                // Copies the number as shown in qq_num, which getKfInfo filled from sib.qq.
                qq_num?.text.toString().copy()
                toast("已复制")
            }
        }
        go_wx_tv.setOnClickListener {
            // Same choice as the qq button, using is_vx with vxLink, or else the vx_num text.
            if (sib.is_vx==1)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sib.vxLink)))
            else{
                vx_num?.text.toString().copy()
                toast("已复制")
            }
        }

        // Turns a click into a tap on the WebView: a DOWN and an UP at (1, 1) in the WebView's
        // coordinates, 1 ms apart and sharing downTime, so they form one gesture.
        qq_drag_view?.setOnClickListener {
            //获取当前时间毫秒数
            val downTime = SystemClock.uptimeMillis()
            //模拟落下
            var motionEvent = MotionEvent.obtain(
                downTime,
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN,
                1.0f,
                1.0f,
                0
            )
            go_qq_webview.dispatchTouchEvent(motionEvent)
            //事件已被消费，需要回收
            motionEvent.recycle()

            //模拟松开
            motionEvent = MotionEvent.obtain(
                downTime + 1,
                downTime + 1,
                MotionEvent.ACTION_UP,
                1.0f,
                1.0f,
                0
            )
            go_qq_webview.dispatchTouchEvent(motionEvent)
            //事件已被消费，需要回收
            motionEvent.recycle()
        }


        // The settings are applied before loadUrl, so the first load already runs without cache
        // and with DOM storage and JavaScript enabled.
        val settings: WebSettings = go_qq_webview.settings
        settings.allowFileAccess = true
        settings.setSupportZoom(true)//支持放大缩小
        settings.builtInZoomControls = true//设置显示缩放按钮

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        //本地Dom存储
        settings.domStorageEnabled = true
        //启用数据库
        settings.databaseEnabled = true
        // 网页内的所有跳转都交给外部应用打开
        go_qq_webview.webViewClient = object : WebViewClient() {
            // Each navigation the page starts is sent out as an ACTION_VIEW intent; returning true
            // keeps the WebView on its current page.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString()))
                // If no app can handle the link, the exception is only logged and the tap has no
                // visible effect.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                return true
            }
        }
        // Lets page media start without a user gesture.
        settings.mediaPlaybackRequiresUserGesture = false
        settings.javaScriptEnabled = true
        go_qq_webview.loadUrl("https://m.service.example/qidian")

    }

    /**
     * Reads a string from the manifest meta-data; a failed package lookup returns the empty
     * default, and a missing key gives the text "null" through toString.
     */
    private fun getApplicationMetaValue(metaKey: String): String {
        var metaValue = ""
        try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val metaData = applicationInfo.metaData
            metaValue = metaData.getString(metaKey).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return metaValue
    }

    /**
     * Sends two independent requests; nothing orders their callbacks, and each one touches only
     * its own views.
     */
    private fun getKfInfo(){
        HttpUtil.getDragQQInfo {
            // An on_qq of 1 shows the floating drag view, and any other value hides it.
            if (it.on_qq==1)
                qq_drag_view.visibility = View.VISIBLE
            else
                qq_drag_view.visibility=View.GONE

        }
        HttpUtil.getServiceInfo {
            // Stored first, so the contact buttons can use it once this callback has run.
            sib=it
            // Each channel's panel and button show server text only when its on_ flag is 1;
            // otherwise both are hidden.
            if (it.on_qq==1){
                qq_service_ll?.visibility = View.VISIBLE
                go_qq_tv?.visibility = View.VISIBLE
                qq_kefu_txt.text = it.qqText
                qq_num.text = it.qq
                go_qq_tv.text = it.qqAccount
            }else{
                qq_service_ll?.visibility = View.GONE
                go_qq_tv?.visibility = View.GONE
            }
            if (it.on_vx==1){
                wx_service_ll?.visibility = View.VISIBLE
                go_wx_tv?.visibility = View.VISIBLE
                vx_kefu_txt.text = it.vxText
                vx_num.text = it.vx
                go_wx_tv.text = it.vxAccount
            }else{
                wx_service_ll?.visibility = View.GONE
                go_wx_tv?.visibility = View.GONE
            }
        }
    }

    private fun initData() {
        // The channel name from the manifest meta-data is what CheckBuy receives.
        val channelName = getApplicationMetaValue("UMENG_CHANNEL")
        Log.e("渠道名字", channelName)
        HttpUtil.CheckBuy(this, channelName) {
            // Only "0" or "1" changes the stored flag; any other value keeps the previous one, and
            // the list is loaded either way.
            if (result.data == "0") {
                Log.e("LaunchActivity", "0")
                SpConsts.setBUYOR(false)
            } else if (result.data == "1") {
                Log.e("LaunchActivity", "1")
                SpConsts.setBUYOR(true)
            }
            // Nested in the CheckBuy callback, so the buy flag is stored before any row is bound.
            HttpUtil.getGameAccountList(this@NewsShouYouActivity) { bean ->
                dataList=bean as ArrayList<AccountListNewBeanItem>
                // An empty list only shows tipstwo, and no adapter is built.
                if (dataList.size == 0) {
                    tipstwo.visibility = View.VISIBLE
                } else {
                    tipstwo.visibility = View.GONE
                    initView()
                }
            }
        }
    }

    /**
     * Builds a new adapter over dataList on each call, so each resume that loads a non-empty list
     * replaces the previous adapter.
     */
    fun initView(){
        accountRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val adapter = GameDetailSyAdapter(R.layout.item_game_account_sy_item,dataList)
        accountRv.adapter = adapter
    }

    /**
     * Runs on every return to the screen, so service info, and when logged in the buy check and
     * the list, are requested again each time.
     */
    override fun onResume() {
        super.onResume()
        getKfInfo()
        // When not logged in, the list is hidden, the login prompt is shown, and no list request
        // is made.
        if (!checkLogin()) {
            accountRv.visibility = View.GONE
            tips.visibility = View.VISIBLE
            loginBtn.visibility = View.VISIBLE
        } else {
            initData()
            accountRv.visibility = View.VISIBLE
            tips.visibility = View.GONE
            loginBtn.visibility = View.GONE
        }
    }
}

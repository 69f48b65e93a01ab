/*
 * Shows one appraisal and its replies. It reads the "sid" and "appNum" extras from the intent.
 * `initData` fetches page 1 through `HttpUtil.gameAppraiseAll`, fills the header and builds the
 * reply adapter. `loadMoreAppraise` then appends later pages when the user pulls up. The page
 * fields `p` and `max` are overwritten by every response and decide whether another page is
 * requested. Each like button changes its count locally, measured against the server's `zan` and
 * `zan_status`, and sends a like request on click. Tapping the header or a reply opens a reply
 * dialog, and its callback reloads page 1.
 */
package com.quamera.mjbbmj.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sackcentury.shinebuttonlib.ShineButton
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.dialog.showAppraise
import com.quamera.mjbbmj.network.bean.HuifuAll
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.checkLogin
import com.quamera.mjbbmj.util.loadImage
import com.quamera.mjbbmj.util.toast

import kotlinx.android.synthetic.main.activity_appraisecontent.*

import org.jetbrains.anko.startActivity

class AppraiseContentActivity : AppCompatActivity() {

    /**
     * Comes from the "sid" extra and is sent with every page request.
     */
    private var sId = ""
    private var appNum = ""
    lateinit var huifuAdapter: HuiFuGameDetailCommentAdapter
    /**
     * Holds the page number reported by the latest response, and load-more requests this page
     * next.
     */
    var p = 1
    /**
     * Holds the last page number (`max_p`) from the latest response; load-more stops once it is
     * below `p`, e.g. `max` = 3 and `p` = 4 shows the no-more toast.
     */
    var max = 1

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appraisecontent)
        initUi()//头部布局
        initData()//全部评价
        loadMoreAppraise()
    }

    //头部布局
    private fun initUi() {
        // The `!!` throws if the extra is missing, so any caller must pass both "sid" and
        // "appNum".
        sId = intent.getStringExtra("sid")!!
        Log.e("sid", sId)
        appNum = intent.getStringExtra("appNum")!!
        titleViews.setText("$appNum" + "条回复")
        // Pull-to-refresh is off, so this screen only pages forward.
        srlRootsLayou.setEnableRefresh(false)
    }
    //加载更多
    fun loadMoreAppraise() {
        srlRootsLayou.setEnableLoadMore(true)
        // Further pages are requested only when the user pulls up explicitly.
        srlRootsLayou.setEnableAutoLoadMore(false)//关闭自动加载更多
        srlRootsLayou.setOnLoadMoreListener {
            if (!::huifuAdapter.isInitialized) {
                srlRootsLayou.finishLoadMore()
                return@setOnLoadMoreListener
            }
            if(max<p){
                toast("没有更多了")
                srlRootsLayou.finishLoadMore()
            }else {
                Log.e("当前P", p.toString())
                // The callback runs with the response as receiver, so `p` and `max_p` here are the
                // response's values.
                HttpUtil.gameAppraiseAll(sId, p) {
                    this@AppraiseContentActivity.p = this.p
                    max = max_p
                    huifuAdapter.addData(data.huifu_list)
                    srlRootsLayou.finishLoadMore()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun initData() {
        // This always requests page 1. When a reply dialog finishes, it runs again and replaces
        // the adapter with a new one built from page 1 only.
        HttpUtil.gameAppraiseAll(sId, 1) {
            Log.e("全部评价", data.content)
            this@AppraiseContentActivity.p = this.p
            max=max_p
            appraiseUser.setText("回复@"+data.user_name)
            loadImage(ivIcon,data.face)
            tvName.setText(data.user_name)
            // The score is halved for the star bar, e.g. "8" gives 4.0 stars; a non-numeric
            // `pingfen` makes `toFloat` throw.
            rat_bar.rating = (data.pingfen.toFloat() / 2)
            summary.setText(data.content)
            com_time.setText(data.time)
            pinglun_num.setText(data.pinglun)
            zanNum.setText(data.zan.toString())
            zanNumBot.setText(data.zan.toString())
            pinglunNumBot.setText(data.pinglun)
            // Only the liked state is applied here; nothing resets the buttons or colors when
            // `zan_status` is not 1.
            if (data.zan_status == 1) {
                shineBtnTop.isChecked = true
                shineBtnBot.isChecked = true
                zanNum.setTextColor(resources.getColor(R.color.blue));
                zanNumBot.setTextColor(resources.getColor(R.color.blue));

            }
            // The bottom button only mirrors the initial state and takes no taps.
            shineBtnBot.isClickable=false
            // The count is always derived from the server's original `zan` and `zan_status`, not
            // from the current text, so repeated toggling cannot drift. With `zan` = 5 and status
            // 0, checking shows 6 and unchecking shows 5; with status 1 the two states show 5 and
            // 4. `zanNumBot` is not updated.
            shineBtnTop.setOnCheckStateChangeListener { view, checked ->
                if (checked) {
                    Log.e("点赞状态", checked.toString()+"1")
                    if (data.zan_status == 1) {
                        zanNum.setText(data.zan.toString())
                    } else {
                        zanNum.setText((data.zan + 1).toString())
                    }
                    zanNum.setTextColor(resources.getColor(R.color.blue));
                } else {
                    Log.e("点赞状态", checked.toString()+"2")
                    if (data.zan_status == 1) {
                        zanNum.setText((data.zan - 1).toString())

                    } else {
                        zanNum.setText(data.zan.toString())
                    }
                    zanNum.setTextColor(resources.getColor(R.color.colorGray));
                }
            }
            // The same request is sent whether the tap likes or unlikes, and the empty callback
            // leaves the UI to the local update above. Without a login, the login screen opens
            // instead.
            shineBtnTop.setOnClickListener {
                if (!checkLogin()) {
                    startActivity<LoginActivity>()
                } else {
                    Log.e("点赞id", data.id)
                    HttpUtil.getGiveThumbsTwo(data.id,"") {

                    }
                }
            }
            appraiseUser.setOnClickListener {
                appraiseUser.setText("回复@"+data.user_name)
                // An empty last argument targets the appraisal itself; reply rows pass that
                // reply's id instead.
                showAppraise(this@AppraiseContentActivity, data.user_name, data.id,"") {
                    initData()
                }
            }
            lin_top.setOnClickListener {
                appraiseUser.setText("回复@"+data.user_name)
                showAppraise(this@AppraiseContentActivity, data.user_name, data.id,"") {
                    initData()
                }
            }
            // A new layout manager is attached on every reload.
            val manager = LinearLayoutManager(this@AppraiseContentActivity)
            manager.orientation = LinearLayoutManager.VERTICAL
            appraise_recycler.layoutManager = manager
            // The adapter is created only inside this callback, and the load-more listener calls
            // addData on it. A load-more that fires before the first response arrives is ignored.
            huifuAdapter =
                HuiFuGameDetailCommentAdapter(R.layout.item_game_appreise_huifu_all, data.huifu_list)
            appraise_recycler.adapter = huifuAdapter
            // A reply row tap addresses the dialog to that reply's author, still under this
            // appraisal's `id`.
            huifuAdapter.setOnItemClickListener { adapter, view, position ->
                appraiseUser.setText("回复@"+data.huifu_list[position].user_name)
                showAppraise(this@AppraiseContentActivity, data.huifu_list[position].user_name, data.id,data.huifu_list[position].id) {
                    initData()
                }

            }
        }
    }

    /**
     * Renders each reply row from a `HuifuAll` item in the list that `initData` supplies and
     * load-more extends.
     */
    class HuiFuGameDetailCommentAdapter(id: Int, beans: ArrayList<HuifuAll>) :
        BaseQuickAdapter<HuifuAll, BaseViewHolder>(id, beans) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: HuifuAll) {
            loadImage(holder.getView<ImageView>(R.id.ivIcon),item.face)
            holder.setText(R.id.tvName,item.user_name)
                .setText(R.id.com_time,item.time)
                .setText(R.id.zan_num,item.zan.toString())
            // Type 1 items are nested replies, shown as "回复@name:" with the name in color before
            // the content; other types show the content alone.
            if(item.type==1){
                holder.setText(R.id.summary, Html.fromHtml("回复<font color=\"#53bac1\">@" + item.huifu_name + ":</font>" + item.content))
            }else{
                holder.setText(R.id.summary, item.content)
            }
            // Rows are recycled, so both the liked and the unliked state are set here.
            if(item.zan_status==1){
                holder.getView<ShineButton>(R.id.zan_user_ons).isChecked=true
                holder.getView<TextView>(R.id.zan_num).setTextColor(context.resources.getColor(R.color.blue))
            }else{
                holder.getView<ShineButton>(R.id.zan_user_ons).isChecked=false
                holder.getView<TextView>(R.id.zan_num).setTextColor(context.resources.getColor(R.color.colorGray))
            }
            // This uses the same arithmetic as the header button, but against this row's own `zan`
            // and `zan_status`.
            holder.getView<ShineButton>(R.id.zan_user_ons).setOnCheckStateChangeListener { view, checked ->
                if (checked) {
                    Log.e("点赞状态", checked.toString()+"1")
                    if (item.zan_status == 1) {
                        holder.setText(R.id.zan_num,item.zan.toString())
                    } else {
                        holder.setText(R.id.zan_num,(item.zan + 1).toString())
                    }
                    holder.getView<TextView>(R.id.zan_num).setTextColor(context.resources.getColor(R.color.blue));
                } else {
                    Log.e("点赞状态", checked.toString()+"2")
                    if (item.zan_status == 1) {
                        holder.setText(R.id.zan_num,(item.zan - 1).toString())

                    } else {
                        holder.setText(R.id.zan_num,item.zan.toString())
                    }
                    holder.getView<TextView>(R.id.zan_num).setTextColor(context.resources.getColor(R.color.colorGray));
                }
            }
            holder.getView<ShineButton>(R.id.zan_user_ons).setOnClickListener {
                if (!checkLogin()) {
                    // Opens the login screen through the adapter's context because no activity is
                    // in scope here.
                    context.startActivity<LoginActivity>()
                } else {
                    Log.e("点赞id", item.id)
                    // Row likes pass "1" as the second argument, where the header passes an empty
                    // one.
                    HttpUtil.getGiveThumbsTwo(item.id,"1") {

                    }
                }
            }
        }
    }

}

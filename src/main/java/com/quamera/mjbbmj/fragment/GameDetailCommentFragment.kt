/*
 * Shows a paged list of game comments, each with a like toggle and a nested list of replies.
 * getData loads page 1 and builds the list adapter. The load-more listener then fetches further
 * pages and appends them to that same adapter. A successful return from the appraise screen
 * reloads page 1. The fields p and max are shared by both loaders and are overwritten from each
 * response's p and max_p.
 */
package com.quamera.mjbbmj.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sackcentury.shinebuttonlib.ShineButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.AppraiseActivity
import com.quamera.mjbbmj.activity.AppraiseContentActivity
import com.quamera.mjbbmj.activity.LoginActivity
import com.quamera.mjbbmj.network.bean.AppraiseBeanItem
import com.quamera.mjbbmj.network.bean.BtGameBean
import com.quamera.mjbbmj.network.bean.BtImg
import com.quamera.mjbbmj.network.bean.Huifu
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.checkLogin
import com.quamera.mjbbmj.util.toast
import org.jetbrains.anko.startActivity

class GameDetailCommentFragment: BaseFragment(){
    lateinit var CommentAdapter: GameDetailCommentAdapter
    /**
     * Page state taken from the latest response: p is the page the next load-more requests, and
     * max is the last page the server reported.
     */
    var p =1
    var max=1
    lateinit var beans: BtGameBean
    lateinit var btImg: ArrayList<BtImg>
    // Renamed getter so it does not clash with Fragment.getContext()
    @get:JvmName("getContext_2")
    lateinit var context: Activity
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // This must be assigned before onActivityCreated, because the click handlers, the
            // adapters' layout managers and getData all read this activity.
            context=requireActivity()
        return inflater.inflate(R.layout.fragment_game_detail_comment,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A user who is not logged in is sent to the login screen. Otherwise the appraise screen
        // opens with request code 5211, which onActivityResult checks for.
        view?.findViewById<TextView>(R.id.tvAddDiscuss)?.setOnClickListener {
            if(!checkLogin()){
                context.startActivity<LoginActivity>()
            }else{
                startActivityForResult(Intent(context,AppraiseActivity::class.java),5211)
            }
        }
        getData()

        requireView().findViewById<SmartRefreshLayout>(R.id.srlRoots).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRoots).setEnableAutoLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRoots).setOnLoadMoreListener {
            // Once p passes max (for example, max=2 and p=3), no request is sent and the footer is
            // closed at once.
            if(max<p){
                toast("没有更多了")
                requireView().findViewById<SmartRefreshLayout>(R.id.srlRoots).finishLoadMore()
            }else{
                // Requests page p and then replaces p and max with the values from the response.
                HttpUtil.gameAppraise(p, 1) {
                    this@GameDetailCommentFragment.p=p
                    this@GameDetailCommentFragment.max=max_p
                    // CommentAdapter is set only in getData when the first page is non-empty.
                    // Before that, the loaded data is not appended.
                    if (::CommentAdapter.isInitialized) CommentAdapter.addData(data)
                    view?.findViewById<SmartRefreshLayout>(R.id.srlRoots)?.finishLoadMore()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to the 5211 request triggers a reload, so the new comment shows
        // up on a fresh page 1.
        if(requestCode == 5211 && resultCode == Activity.RESULT_OK){
            getData()
        }
    }

    /**
     * 获取 meta-data 键值
     */
    private fun getApplicationMetaValue(key: String): String {
        // On NameNotFoundException the empty string is returned. A key that is absent from the
        // bundle yields the text "null", because the string template prints a null value that way.
        var metaValue = ""
        try {
            val ai =
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val bundle: Bundle = ai.metaData
            metaValue="${bundle.getString(key)}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return metaValue
    }

    /**
     * Always requests page 1. A non-empty result builds a new adapter and layout manager,
     * replacing the old ones, so a reload drops any pages that were appended. An empty result
     * leaves the RecyclerView and CommentAdapter untouched.
     */
    fun getData() {
        HttpUtil.gameAppraise(1, 1){
            this@GameDetailCommentFragment.p=p
            this@GameDetailCommentFragment.max=max_p
            if(data.isNotEmpty()){
                val llm = LinearLayoutManager(context)
                llm.orientation = LinearLayoutManager.VERTICAL
                CommentAdapter= GameDetailCommentAdapter(R.layout.item_game_appreise, data)
                view?.findViewById<RecyclerView>(R.id.pinglun_recycler)?.layoutManager = llm
                view?.findViewById<RecyclerView>(R.id.pinglun_recycler)?.adapter = CommentAdapter
                // The tapped index is looked up in this page-1 response list. The item's id is
                // passed as "sid" and its pinglun as "appNum".
                CommentAdapter.setOnItemClickListener { _, _, i ->
                    context.startActivity<AppraiseContentActivity>("sid" to data[i].id,"appNum" to data[i].pinglun)
                }
            }
        }
    }
    class GameDetailCommentAdapter(i: Int, beans: ArrayList<AppraiseBeanItem>) : BaseQuickAdapter<AppraiseBeanItem, BaseViewHolder>(i,beans) {
        override fun convert(holder: BaseViewHolder, item: AppraiseBeanItem) {
            holder.setText(R.id.tvName, item.user_name)
                .setText(R.id.com_time, item.time)
                .setText(R.id.summary, item.content)
            Glide.with(context).load(item.face).into(holder.getView<ImageView>(R.id.ivIcon))
            holder.setText(R.id.pinglun_num, item.pinglun)
            holder.setText(R.id.zan_num, item.zan.toString())
            // An empty level hides the grade badge. Otherwise the badge is made visible again,
            // which matters because holders are reused.
            if(item.level.isEmpty()){
                holder.setVisible(R.id.game_grade,false)
            }else{
                holder.setVisible(R.id.game_grade,true)
                holder.setText(R.id.game_grade, "游戏等级${item.level}级")
            }
            // The score string is halved onto the bar, so "8" gives a rating of 4.0. A score of
            // "0" sets the rating to 0 explicitly.
            if (item.pingfen != "0") {
                holder.getView<RatingBar>(R.id.rat_bar).rating =  item.pingfen.toFloat()/2
            }else{
                holder.getView<RatingBar>(R.id.rat_bar).rating =  0f
            }
            // The reply header shows the pinglun count, not the size of the list. Each bind
            // attaches a new nested adapter over this item's replies.
            if (item.huifu_list?.size!! > 0) {
                holder.setVisible(R.id.huifu_num,true)
                holder.setVisible(R.id.huifu_lin,true)
                holder.setText(R.id.huifu_num,"共${item.pinglun}条回复>")
                val llm2 = LinearLayoutManager(context)
                llm2.orientation = LinearLayoutManager.VERTICAL
                holder.getView<RecyclerView>(R.id.huifu_recycler).layoutManager = llm2
                holder.getView<RecyclerView>(R.id.huifu_recycler).adapter = HuiFuGameDetailCommentAdapter(R.layout.item_game_appreise_huifu, item.huifu_list as ArrayList<Huifu>)
            }else{
                holder.setGone(R.id.huifu_lin,true)
            }

            // The else branch unchecks and restores the gray colour, so a recycled holder does
            // not keep the liked state from an earlier item.
            if (item.zan_status == "1") {
                holder.getView<ShineButton>(R.id.zan_user_on).isChecked=true
                holder.getView<TextView>(R.id.zan_num).setTextColor(context.resources.getColor(R.color.blue))
            } else {
                holder.getView<ShineButton>(R.id.zan_user_on).isChecked=false
                holder.getView<TextView>(R.id.zan_num).setTextColor(context.resources.getColor(R.color.colorGray))
            }
            // The shown count is worked out from the server's zan and zan_status, not from earlier
            // clicks. With zan=5 and status "0", checking shows 6 and unchecking shows 5. With
            // status "1", checking shows 5 and unchecking shows 4.
            holder.getView<ShineButton>(R.id.zan_user_on).setOnCheckStateChangeListener { _, checked ->
                if (checked) {
                    if (item.zan_status == "1") {
                        holder.setText(R.id.zan_num, item.zan.toString())
                    } else {
                        holder.setText(R.id.zan_num, (item.zan + 1).toString())
                    }
                    holder.getView<TextView>(R.id.zan_num).setTextColor(context.resources.getColor(R.color.blue))
                } else {
                    if (item.zan_status == "1") {
                        holder.setText(R.id.zan_num, (item.zan - 1).toString())
                    } else {
                        holder.setText(R.id.zan_num, item.zan.toString())
                    }
                    holder.getView<TextView>(R.id.zan_num).setTextColor(context.resources.getColor(R.color.colorGray))
                }
            }
            // The like request is sent only when the user is logged in, and its response is
            // ignored. The count on screen comes only from the check-state listener above.
            holder.getView<ShineButton>(R.id.zan_user_on).setOnClickListener {
                if(!checkLogin()){
                    context.startActivity<LoginActivity>()
                }else{
                    HttpUtil.getGiveThumbs(item.id){

                    }
                }
            }
        }
    }
    class HuiFuGameDetailCommentAdapter(i: Int, beans: ArrayList<Huifu>): BaseQuickAdapter<Huifu, BaseViewHolder>(i,beans){
        override fun convert(holder: BaseViewHolder, item: Huifu) {
            // Type 0 renders as "name: content" and type 1 renders as "name 回复 target: content",
            // with the names coloured. Any other type sets no text, so a recycled holder keeps
            // whatever text it showed before.
            if(item.type==0){
                holder.setText(R.id.user_name, Html.fromHtml("<font color=\"#53bac1\">${item.user_name}:</font>${item.content}"))
            }else if(item.type==1){
                holder.setText(R.id.user_name, Html.fromHtml("<font color=\"#53bac1\">${item.user_name}</font>回复<font color=\"#53bac1\">${item.huifu_name}:</font>${item.content}"))
            }
        }
    }

}

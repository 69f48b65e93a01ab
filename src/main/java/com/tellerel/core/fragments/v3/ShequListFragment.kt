/*
 * Shows a community article list in a RecyclerView. initViews links ArticleAdapter to the shared
 * articles list, attaches it with a layout manager, and registers a reload block on root before
 * the first load. loadArticles fetches through HomeRepository.loadArticleList, replaces the list
 * contents in place, fills each item's province and a random comment count, then notifies the
 * adapter. ArticleAdapter binds each row and lets a logged-in user follow or unfollow an author or
 * open the article detail. The ListDataListener overrides only forward to the interface's
 * defaults.
 */
package com.tellerel.core.fragments.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.core.listeners.ListDataListener
import com.tellerel.core.R
import com.tellerel.core.activities.ComShequDetailActivity
import com.tellerel.core.adapters.ShequLeftAdapter
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.ArticleBean
import com.tellerel.core.net.callback.HomeRepository
import com.tellerel.core.utils.AppUtils
import com.tellerel.core.utils.IntentUtils
import com.tellerel.core.utils.MyRecyclerView.XLinearLayoutManager
import kotlinx.android.synthetic.main.frag_strategy_home.*
import java.util.Random

class ShequListFragment : BaseFragment() ,ListDataListener{
    var type = 0
    var adapter: ArticleAdapter?=null
    /**
     * Built during construction, before the fragment has a context. initViews replaces it once the
     * view exists.
     */
    var layoutManager:XLinearLayoutManager = XLinearLayoutManager(context)
    /**
     * The adapter holds this same list object, so loadArticles must change it in place; assigning
     * a new list would leave the adapter showing the old one.
     */
    var articles:ArrayList<ArticleBean> = arrayListOf()
    lateinit var leftAdapter:ShequLeftAdapter

    var page = 1
    var pageNum = 1
    var pageSize = 1

    private fun initViews() {
        adapter= ArticleAdapter(R.layout.com_item_shequ_list,articles)
        layoutManager = XLinearLayoutManager(context)
        right.setLayoutManager(layoutManager)
        right.setAdapter(adapter)
        // The block passed here reloads the whole list through loadArticles.
        root.c0 {
            loadArticles()
        }
        loadArticles();

    }

    private fun loadArticles(){
        HomeRepository
            .loadArticleList {
                root.T()
                // Clearing before addAll replaces the contents rather than appending, so an empty
                // result leaves the list empty.
                articles.clear()
                val random = Random()
                for (i in result.data){
                    // Province comes from AppUtils.getProvince for the device, not from the
                    // article. It is null when the fragment has no context.
                    i.user_prov = context?.run { AppUtils.getProvince(this) }
                    // nextInt(20) gives 0–19, so counts range from 5 to 24. For example, 7 gives
                    // 12. New values are drawn on every load and shown as the comment count.
                    i.plNumRandom = random.nextInt(20) + 5;
                }
                articles.addAll(result.data);
                adapter?.notifyDataSetChanged()
            }
    }

    class ArticleAdapter(layoutResId: Int, beans: MutableList<ArticleBean>)
        : BaseQuickAdapter<ArticleBean, BaseViewHolder>(layoutResId, beans) {
        /**
         * Binds one ArticleBean to a row: text fields, the avatar, up to three title images, the
         * level icon, follow state, and click handlers.
         */
        override fun convert(holder: BaseViewHolder, item: ArticleBean){
            holder.setText(R.id.rTitleMain, item.rTitleMain)
            holder.setText(R.id.pinglunNumBot, item.plNumRandom.toString() + "")
            holder.setText(R.id.tvGameName, item.user_name)
            holder.setText(R.id.tvFromPro, "来自于：" + item.user_prov)
            holder.setText(R.id.tvLevelName, item.vip_img_name)
            holder.setText(R.id.seeNumBot, item.seeNum)
            Glide.with(context)
                .load(item.face)
                .w0(R.drawable.one_icon)
                .into(holder.getView<ImageView>(R.id.userHead))
            // Only 0 means not followed; any other value shows "已关注".
            if (item.is_shoucang == 0) {
                holder.setText(R.id.guanzhu, "关注")
            } else {
                holder.setText(R.id.guanzhu, "已关注")
            }
            // Each image view is shown only when its URL is non-null and non-empty.
            if (item.rTitleImg != null && item.rTitleImg!!.length > 0) {
                Glide.with(context)
                    .load(item.rTitleImg!!)
                    .into(holder.getView<ImageView>(R.id.rTitleImgOne))
                holder.setGone(R.id.rTitleImgOne, false)
            } else {
                holder.setGone(R.id.rTitleImgOne, true)
            }

            if (item.vip_img_new != null && item.vip_img_new!!.length > 0) {
                Glide.with(context)
                    .load(item.vip_img_new!!)
                    .into(holder.getView<ImageView>(R.id.levelIcon))
                holder.setGone(R.id.levelIcon, false)
            } else {
                holder.setGone(R.id.levelIcon, true)
            }

            if (item.image2 != null && item.image2!!.length > 0) {
                Glide.with(context)
                    .load(item.image2!!)
                    .into(holder.getView<ImageView>(R.id.rTitleImgTwo))
                holder.setGone(R.id.rTitleImgTwo, false)
            } else {
                holder.setGone(R.id.rTitleImgTwo, true)
            }

            if (item.image3 != null && item.image3!!.length > 0) {
                Glide.with(context)
                    .load(item.image3!!)
                    .into(holder.getView<ImageView>(R.id.rTitleImgThree))
                holder.setGone(R.id.rTitleImgThree, false)
            } else {
                holder.setGone(R.id.rTitleImgThree, true)
                holder.setGone(R.id.rTitleImgsLL, true)
            }

            // This check sets the final visibility of the image container and overrides the hide
            // above. The container is hidden only when all three URLs are non-null and empty. With
            // rTitleImg null, the condition fails and the container stays visible.
            if (item.rTitleImg != null
                && item.rTitleImg!!.length == 0
                && item.image2 != null
                && item.image2!!.length == 0
                && item.image3 != null
                && item.image3!!.length == 0
            ) {
                holder.setGone(R.id.rTitleImgsLL, true)
            } else {
                holder.setGone(R.id.rTitleImgsLL, false)
            }

            // Taps do nothing unless AppUtils.isLogin passes. On success, is_shoucang is updated
            // on the item so a rebind keeps the right label. item.id!! throws if the id is null.
            holder.getView<TextView>(R.id.guanzhu).setOnClickListener { view->
                if (AppUtils.isLogin(context)) {
                    if (item.is_shoucang == 0) {
                        HomeRepository
                            .follow(item.id!!, {
                                item.is_shoucang = 1;
                                holder.setText(R.id.guanzhu, "已关注")
                            })
                    } else {
                        HomeRepository
                            .unfollow(item.id!!,{
                                item.is_shoucang = 0;
                                holder.setText(R.id.guanzhu, "关注")
                            })
                    }
                }
            }

            // Passes the article id, avatar, user name and device-derived province to
            // ComShequDetailActivity.
            holder.itemView.setOnClickListener {
                IntentUtils.start(
                    context,
                    ComShequDetailActivity::class.java,
                    "aid" to item.id,
                    "aface" to item.face,
                    "username" to item.user_name,
                    "prov" to item.user_prov
                )
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_strategy_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * This callback and the ones below only delegate to ListDataListener's defaults; loadArticles
     * does not route its result through them.
     */
    override fun onFinish() {
        super<ListDataListener>.onFinish()
    }

    override fun onError(error: String) {
        super<ListDataListener>.onError(error)
    }

    override fun onResult(bean: Any, message: String) {
        super<ListDataListener>.onResult(bean,message)
    }

    override fun onMessage(bean: Any) {
        super<ListDataListener>.onMessage(bean)

    }

    override fun onRefresh() {
        super<ListDataListener>.onRefresh()

    }

    override fun onSuccess(beans: Any, code: Int, pageIndex: Int) {
        super<ListDataListener>.onSuccess(beans, code, pageIndex)
    }

    override fun onSuccessWithCode(
        beans: Any,
        code: Int,
        pageIndex: Int,
        message: String
    ) {
        super<ListDataListener>.onSuccessWithCode(beans, code, pageIndex, message)
    }
}

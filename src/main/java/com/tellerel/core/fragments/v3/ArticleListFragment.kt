/*
 * Shows a two-tab list of forum articles above two pinned top articles, and each one opens
 * ComArtDetailActivity with its id under "aid". setupViews wires the tab texts, attaches
 * ArticleAdapter over the shared articles list and loads type 1. Tapping a tab records
 * currentType, recolours both tabs and reloads through fetchArticles. Loaded articles replace the
 * list contents in place, so the adapter, which holds the same ArrayList, only needs
 * notifyDataSetChanged. onViewCreated separately requests the top articles and fills the two
 * pinned slots from that result.
 */
package com.tellerel.core.fragments.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.c.a.c_2
import com.gushenge.core.listeners.ListDataListener
import com.tellerel.core.R
import com.tellerel.core.activities.ComArtDetailActivity
import com.tellerel.core.adapters.ShequLeftAdapter
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.ArticleBean
import com.tellerel.core.net.callback.HomeRepository
import com.tellerel.core.utils.IntentUtils
import com.tellerel.core.utils.MyRecyclerView.XLinearLayoutManager
import kotlinx.android.synthetic.main.frag_arts_homes.*

class ArticleListFragment : BaseFragment(), ListDataListener {

    // Null until setupViews creates it; fetchArticles notifies it through a safe call.
    var adapter: ArticleAdapter? = null
    // Last tab chosen, 1 or 3; the block passed to root.c0 reuses it so a reload stays on the tab
    // currently shown.
    var currentType = 1
    // Handed to ArticleAdapter by reference and only cleared and refilled, never reassigned, so
    // the adapter keeps seeing the current contents.
    var articles = ArrayList<ArticleBean>()

    private fun fetchArticles(type: Int){
        HomeRepository.ForumApi.loadArticles(type){
            root.T()
            // Replaces rather than appends, e.g. switching from tab 1 showing 10 articles to tab 3
            // returning 6 leaves exactly 6 rows.
            articles.clear()
            articles.addAll(result.data)
            // Only type 3 stamps gf with the type on every article; for type 1, gf stays as the
            // response set it.
            if (type == 3) {
                for (i in articles) {
                    i.gf = type
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    private fun selectType(type: Int){
        // Both tabs are reset to font_33 first so at most one shows primaryGra; a type other than
        // 1 or 3 leaves both grey but still fetches.
        textTypeOne?.setTextColor(resources.getColor(R.color.font_33))
        textTypeTwo?.setTextColor(resources.getColor(R.color.font_33))
        when(type){
            1-> textTypeOne?.setTextColor(resources.getColor(R.color.primaryGra))
            3-> textTypeTwo?.setTextColor(resources.getColor(R.color.primaryGra))
        }
        fetchArticles(type)
    }

    private fun setupViews() {
        textTypeOne?.setOnClickListener {
            currentType = 1
            selectType(1)
        }
        textTypeTwo?.setOnClickListener {
            currentType = 3
            selectType(3)
        }
        adapter = ArticleAdapter(articles)
        layoutManager = XLinearLayoutManager(context)
        right.layoutManager = layoutManager
        right.adapter = adapter
        fetchArticles(1)
        root.c0{
            fetchArticles(currentType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.frag_arts_homes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Each pinned slot is guarded by its own size check, so with a single result only the
        // first slot is filled and the second keeps its layout defaults.
        HomeRepository.ForumApi.loadTopArticles(1){
            if (result.data.size > 0) {
                Glide.with(requireActivity())
                    .load(result.data[0].rTitleImg)
                    .into(top_img_one)
                top_tt_one.text = result.data[0].rTitleMain
                top_ll_one.setOnClickListener {
                    IntentUtils.startActivity(requireActivity(), ComArtDetailActivity::class.java, *arrayOf("aid" to result.data[0].id))
                }
            }
            if (result.data.size > 1) {
                Glide.with(requireActivity())
                    .load(result.data[1].rTitleImg)
                    .into(top_img_two)
                top_tt_two.text = result.data[1].rTitleMain
                top_ll_two.setOnClickListener {
                    IntentUtils.startActivity(requireActivity(), ComArtDetailActivity::class.java, *arrayOf("aid" to result.data[1].id))
                }
            }
        }
    }

    var layoutManager: XLinearLayoutManager = XLinearLayoutManager(context)
    var page = 1
    var pageSize = 1

    lateinit var leftAdapter: ShequLeftAdapter
    var selectedTab: Int = 0

    override fun onMessage(bean: Any) {
        super.onMessage(bean)
    }

    override fun onRefresh() {
        super.onRefresh()
    }

    override fun onSuccessWithCode(
        bean: Any,
        code: Int,
        what: Int,
        message: String
    ) {
        super.onSuccessWithCode(bean, code, what, message)
    }

    override fun onSuccess(bean: Any, total: Int, code: Int) {
        super.onSuccess(bean, total, code)
    }

    override fun onError(error: String) {
        super.onError(error)
    }

    override fun onFinish() {
        super.onFinish()
    }

    override fun onResult(bean: Any, message: String) {
        super.onResult(bean, message)
    }

    class ArticleAdapter(beans: ArrayList<ArticleBean>) : c_2<ArticleBean, BaseViewHolder>(beans){
        init {
            // The numbers 1 and 3 match the tab types, paired here with the small and the full
            // article layouts.
            H1(1, R.layout.com_item_art_list_small)
            H1(3, R.layout.com_item_art_list)
        }

        override fun I(helper: BaseViewHolder, item: ArticleBean) {
            // Type 1 rows show the title and an optional image; every other type also shows the
            // optional rTitleS line.
            if (helper.itemViewType == 1){
                helper.setText(R.id.rTitleMain, item.rTitleMain)
                // A null or empty image hides the view, and the else branch makes it visible
                // again, because a recycled holder may still be hidden from an earlier row.
                if (item.rTitleImg == null || item.rTitleImg!!.isEmpty()) {
                    helper.setGone(R.id.rTitleImg, true)
                } else {
                    Glide.with(R()).load(item.rTitleImg)
                        .into(helper.getView<ImageView>(R.id.rTitleImg))
                    helper.setGone(R.id.rTitleImg, false)
                }
            } else {
                if (item.rTitleS == null || item.rTitleS!!.isEmpty()) {
                    helper.setGone(R.id.rTitleS, true)
                } else {
                    helper.setGone(R.id.rTitleS, false)
                    helper.setText(R.id.rTitleS, item.rTitleS)
                }
                helper.setText(R.id.rTitleMain, item.rTitleMain)
                if (item.rTitleImg == null || item.rTitleImg!!.isEmpty()) {
                    helper.setGone(R.id.rTitleImg, true)
                } else {
                    Glide.with(R()).load(item.rTitleImg)
                        .into(helper.getView<ImageView>(R.id.rTitleImg))
                    helper.setGone(R.id.rTitleImg, false)
                }
            }
            // The listener is replaced on every bind, so it carries the id of the item currently
            // shown.
            helper.itemView.setOnClickListener {
                IntentUtils.startActivity(R(), ComArtDetailActivity::class.java, *arrayOf("aid" to item.id))
            }
        }
    }
}

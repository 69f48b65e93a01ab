/*
 * Builds a home screen of traded-goods listings: a horizontal strip of game nav entries, a
 * collapsible five-column category grid, a two-column goods grid and a customer-service button.
 * Each section is filled from its own NetRepository callback, which hands the loaded list to an
 * adapter. The goods grid keeps one adapter made with the fragment and refills it, while each nav
 * list gets a new adapter per load. Item clicks open activities through Anko's startActivity, with
 * extras taken from the clicked bean. Several adapters show a "发布于" time that is not read from the
 * bean but drawn at random within the last 2800 minutes on each bind.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.core.beans.IndexTop
import com.tellerel.core.R
import com.tellerel.core.activities.AccDetailActivity
import com.tellerel.core.activities.GameListAccActivity
import com.tellerel.core.activities.KfHsyActivity
import com.tellerel.core.activities.kezi.ui.activity.GoodsContentActivity
import com.tellerel.core.data.remote.NetRepository
import com.tellerel.core.http.bean.GoodItem
import com.tellerel.core.http.bean.GoodNav
import com.tellerel.core.http.bean.SmallTradeGoodBean
import com.tellerel.core.utils.ImageLoader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.jetbrains.anko.startActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

class HomeSzldyFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_home_szldy, container, false)
    }


    /**
     * Built with an empty list when the fragment is constructed, so the goods grid can take it in
     * onViewCreated before loadGoodItems answers; that callback refills this same instance rather
     * than making a new one.
     */
    private val goodItemAdapter = GoodItemAdapter(R.layout.item_home_type_game, arrayListOf())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager goes on before the adapter, which only arrives in the loadGoodNavs(5)
        // callback.
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_zh_jx).layoutManager =
            linearLayoutManager
        // 客服
        requireView().findViewById<RelativeLayout>(R.id.kefuyll).setOnClickListener {
            context?.startActivity<KfHsyActivity>()
        }
        // Asks for 5 nav entries; the callback's receiver is the loaded list, passed straight into
        // a new GoodNavAdapter.
        NetRepository.loadGoodNavs(5) {
            // If the strip cannot be found, the callback returns and no adapter is set.
            val rv = view?.findViewById<RecyclerView>(R.id.rv_zh_jx) ?: return@loadGoodNavs
            rv.adapter = GoodNavAdapter(R.layout.item_home_top_h, this)
        }
        requireView().findViewById<RecyclerView>(R.id.right).apply {
            // Both scroll directions are turned off, so this two-column grid does not scroll by
            // itself.
            layoutManager = object : GridLayoutManager(requireContext(), 2) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }

            adapter = goodItemAdapter

        }
        //分类
        NetRepository.loadGoodNavs(100) {
            // Asks for 100 categories in five columns; with more than 14, the adapter starts with
            // 14 entries plus a "全部" cell, 15 cells or three full rows.
            val manager = GridLayoutManager(context, 5)
            view?.findViewById<RecyclerView>(R.id.kapai_recycler)?.apply {
                layoutManager = manager
                adapter = CollapsibleGoodNavAdapter(R.layout.frag_sort_item_class, this@loadGoodNavs)
            }
        }
        NetRepository.loadGoodItems(20) {
            // Hands the loaded list to the shared adapter, then notifyDataSetChanged redraws every
            // row.
            goodItemAdapter.Y0(this)
            goodItemAdapter.notifyDataSetChanged()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.rootSrl).y0(false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val indexTopList = arrayListOf<IndexTop>()
    val goodNavList = arrayListOf<GoodNav>()

    var page = 1

    /**
     * Goods row: icon, a random "发布于" time, price prefixed with "¥" and title; a click opens
     * AccDetailActivity.
     */
    class GoodItemAdapter(layoutId: Int, beans: ArrayList<GoodItem>) :
        BaseQuickAdapter<GoodItem, BaseViewHolder>(layoutId, beans) {
        override fun convert(helper: BaseViewHolder, item: GoodItem) {
            val sd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val rd = Date()
            // nextInt(2800) yields 0 to 2799 minutes, and times 60000 that gives at most
            // 167,940,000 ms, about 46.6 hours, which stays within Int range.
            rd.time = rd.time - Random().nextInt(2800) * 1000 * 60
            ImageLoader.loadImage(helper.getView<ImageView>(R.id.gameicon), item.list_Img)
            helper.setText(R.id.game_name, "发布于 ${sd.format(rd)}")
            helper.setText(R.id.game_price, "¥${item.new_Price}")
            helper.setText(R.id.game_leichong, item.list_Title)
            helper.itemView.setOnClickListener {
                // The id is passed as an Int under "aid".
                context.startActivity<AccDetailActivity>(
                    "aid" to item.id.toInt()
                )

            }
        }
    }

    /**
     * Shows only icon and title; a click opens GoodsContentActivity with a fixed price type of 1.
     */
    private inner class SmallTradeGoodAdapter(
        layoutId: Int,
        beans: ArrayList<SmallTradeGoodBean>
    ) : BaseQuickAdapter<SmallTradeGoodBean, BaseViewHolder>(
        layoutId, beans
    ) {
        override fun convert(helper: BaseViewHolder, item: SmallTradeGoodBean) {
            val sd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val rd = Date()
            rd.time = rd.time - Random().nextInt(2800) * 1000 * 60
            ImageLoader.loadImage(helper.getView<ImageView>(R.id.gameicon), item.list_Img)
            helper.setText(
                R.id.game_biaoq,
                item.list_Title
            )
            helper.itemView.setOnClickListener {
                // randomDate carries the time drawn in this bind, so a rebound row sends a
                // different value than before.
                context.startActivity<GoodsContentActivity>(
                    "gudingPriceType" to 1,
                    "content_id" to item.id,
                    "randomDate" to sd.format(rd)
                )
            }
        }
    }

    /**
     * Draws rows the same way GoodItemAdapter does, but a click opens GoodsContentActivity with
     * the same extras as SmallTradeGoodAdapter.
     */
    private inner class PublishedGoodAdapter(layoutId: Int, beans: ArrayList<SmallTradeGoodBean>) :
        BaseQuickAdapter<SmallTradeGoodBean, BaseViewHolder>(
            layoutId, beans
        ) {
        override fun convert(helper: BaseViewHolder, item: SmallTradeGoodBean) {
            val sd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val rd = Date()
            rd.time = rd.time - Random().nextInt(2800) * 1000 * 60
            ImageLoader.loadImage(helper.getView<ImageView>(R.id.gameicon), item.list_Img)
            helper.setText(R.id.game_name, "发布于 ${sd.format(rd)}")
            helper.setText(R.id.game_price, "¥${item.new_Price}")
            helper.setText(R.id.game_leichong, item.list_Title)
            helper.itemView.setOnClickListener {
                context.startActivity<GoodsContentActivity>(
                    "gudingPriceType" to 1,
                    "content_id" to item.id,
                    "randomDate" to sd.format(rd)
                )
            }
        }
    }


//导航条目
    class CollapsibleGoodNavAdapter(layoutId: Int, val beans: ArrayList<GoodNav>) : BaseQuickAdapter<GoodNav, BaseViewHolder>(
        layoutId, ArrayList()) {
    private var state: Int = 0

    /**
     * viewType 1 is a real category, 2 the "全部" cell that expands and 3 the "收起" cell that
     * collapses; the last two use one shared drawable.
     */
    override fun convert(holder: BaseViewHolder, item: GoodNav) {
        when (item.viewType) {
            1 -> {
                ImageLoader.loadImage(holder.getView<ImageView>(R.id.image), item.gameicon)
                holder.setText(R.id.name, item.game_Name)
            }
            2 -> {
                Glide.with(context)
                    .load(R.drawable.buluo_bottom_tjh).into(holder.getView<ImageView>(R.id.image))
                holder.setText(R.id.name, "全部")
            }
            3 -> {
                Glide.with(context)
                    .load(R.drawable.buluo_bottom_tjh).into(holder.getView<ImageView>(R.id.image))
                holder.setText(R.id.name, "收起")
            }
        }
        holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
            when (item.viewType) {
                // Uses the same "gid" and "ganme_name" keys as GoodNavAdapter, so both nav lists
                // open GameListAccActivity the same way.
                1 -> context.startActivity<GameListAccActivity>(
                    "gid" to item.game_id,
                    "ganme_name" to item.game_Name
                )
                // beans already holds the "收起" marker that init appended, so the full list ends
                // with it.
                2 -> u1(beans)
                3 -> {
                    // This new GoodNav shadows the clicked item and becomes the "全部" marker again.
                    val item = GoodNav()
                    // Rebuilds the collapsed form: with 20 categories, 14 are taken from beans and
                    // one "全部" marker is added after them.
                    Y0(ArrayList(beans.take(14)))
                    item.viewType = 2
                    data.add(item)
                    u1(data)
                }
            }
        }
    }

    /**
     * beans is the caller's list, kept by reference and not copied; the super call got a separate
     * empty ArrayList.
     */
    init {
        Y0(ArrayList(beans.take(14)))
        // The toggle entries are added only when there are more than 14 entries. The "全部" entry
        // (viewType 2) goes at the end of the shown data. The "收起" entry (viewType 3) is appended
        // to beans, so it appears last once the full list is shown.
        if (beans.size > 14) {
            // Reached only above 14 entries; with exactly 14 or fewer, everything shows and no
            // toggle cell exists.
            val item = GoodNav()
            item.viewType = 2
            data.add(item)

            val item2 = GoodNav()
            item2.viewType = 3
            // This adds to the list passed in, so 20 loaded entries become 21 in that same list.
            beans.add(item2)
        }
        state = 1
    }
}


//游戏图片导航
class GoodNavAdapter(layoutId: Int, beans: ArrayList<GoodNav>) :
    BaseQuickAdapter<GoodNav, BaseViewHolder>(
        layoutId, beans
    ) {
    /**
     * Used for the horizontal strip; sd and rd are built here, but what is drawn on screen comes
     * only from the nav bean.
     */
    override fun convert(helper: BaseViewHolder, item: GoodNav) {
        val sd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val rd = Date()
        rd.time = rd.time - Random().nextInt(2800) * 1000 * 60
        ImageLoader.loadImage(helper.getView<ImageView>(R.id.gameicon), item.gameicon)
        helper.setText(R.id.game_biaoq, item.game_Name)
        helper.itemView.setOnClickListener {
            context.startActivity<GameListAccActivity>(
                "gid" to item.game_id, "ganme_name" to item.game_Name
            )
        }
    }
}
}

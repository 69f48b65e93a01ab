/*
 * Builds a two-pane category browser with a left list of categories, a right list of games for the
 * chosen category, and a search box. When the left data arrives, its observer highlights the first
 * category, writes that category's id into the view model's type and calls getRightList. Tapping
 * another category moves the highlight and requests the right list again. Right-list results come
 * back through rightData, whose observer also ends a running pull-to-refresh. Each left item's
 * selection is kept in its color and bgcolor fields, and a color equal to R.color.blue marks the
 * selected item.
 */
package com.quamera.mjbbmj.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quamera.mjbbmj.BR
import com.quamera.mjbbmj.MyApplication
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.GameDetailActivity
import com.quamera.mjbbmj.activity.SearchArrActivity
import com.quamera.mjbbmj.adapter.BqBorderAdapter
import com.quamera.mjbbmj.adapter.ComBindingFunAdapter
import com.quamera.mjbbmj.databinding.ItemGameRightBinding
import com.quamera.mjbbmj.databinding.ItemLeftSortBinding
import com.quamera.mjbbmj.model.GameHomeViewModel
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.GameHome
import com.quamera.mjbbmj.network.bean.GameLeftBeanItem
import com.quamera.mjbbmj.network.bean.RightData
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.JzvdStdVolumeOpen
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.cutSuff
import com.quamera.mjbbmj.util.loadImage
import com.quamera.mjbbmj.util.toast
import org.jetbrains.anko.startActivity

/**
 * Gets a GameHomeViewModel through baseViewModel and inflates the frag_game layout.
 */
class SortGameFragment :
    BaseVMFragment<GameHomeViewModel>(GameHomeViewModel::class.java, R.layout.frag_game) {

    /**
     * Set in onViewCreated before the click listener and observers that use it are registered, so
     * those can touch it safely.
     */
    lateinit var leftAdapter: ComBindingFunAdapter<GameLeftBeanItem, ItemLeftSortBinding>
    lateinit var rightAdapter: ComBindingFunAdapter<RightData, ItemGameRightBinding>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //设置搜索响应事件 参数是表示点击虚拟键盘上回车按钮
        requireView().findViewById<EditText>(R.id.game_searchzm).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm: InputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(
                        v.applicationWindowToken,
                        0
                    ) //隐藏键盘
                }
                // The text is read again from the view and trimmed, so input made only of spaces
                // sends no request.
                val str =
                    requireView().findViewById<EditText>(R.id.game_searchzm).text.toString().trim()
                if (str.isNotEmpty()) {
                    //发起网络请求获取搜索结果
                    HttpUtil.search(str, object : ResultListener {
                        override fun success(bean: Any) {
                            // Unchecked cast: the search success callback is expected to deliver a
                            // list of GameHome.
                            val data = bean as ArrayList<GameHome>
                            // With exactly one hit, the gid goes into SpConsts and the detail
                            // screen opens straight away, skipping the result list.
                            if (data.size == 1) {//如果只有一条数据直接跳转
                                SpConsts.gid = data[0].gid
                                context?.startActivity<GameDetailActivity>()
                            } else {
                                // Zero or several hits open the result list, passing the trimmed
                                // query and fromPageH set to false.
                                context?.startActivity<SearchArrActivity>(
                                    "text" to str,
                                    "fromPageH" to false,
                                )
                            }
                        }

                        override fun error(error: String) {
                            toast(error)
                        }
                    })
                }
            }

            // Returns true for every editor action, so the event counts as handled even when it is
            // not a search.
            true
        }
        // Needs leftData to hold a non-null list already, or the !! throws. The empty binder
        // lambda means rows are bound only through the BR.mData variable.
        leftAdapter = ComBindingFunAdapter(
            R.layout.item_left_sort,
            baseViewModel.leftData.value!!, BR.mData
        ) { holder, item ->

        }

        // Binds each game row by hand. Every branch below sets visibility both ways, because
        // recycled rows keep the state of the game they showed before.
        rightAdapter = ComBindingFunAdapter(
            R.layout.item_game_right,
            baseViewModel.rightData.value!!, BR.mData
        ) { holder, item ->
            holder.getView<RecyclerView>(R.id.bq).layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL, false
            )
            // Each row gets its own horizontal tag list, built from item.biaoqian.
            holder.getView<RecyclerView>(R.id.bq).adapter = BqBorderAdapter(
                R.layout.bq_item,
                item.biaoqian
            )

            holder.itemView.setOnClickListener {
                SpConsts.gid = item.id
                context?.startActivity<GameDetailActivity>()
            }
            // The discount badge shows only for a non-empty zhekou that differs from "10折". For
            // example, "8折" shows the badge, while "" or "10折" hides it.
            if (item.zhekou != "10折" && item.zhekou.isNotEmpty()) {
                holder.getView<TextView>(R.id.btDiscount).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.btDiscount).text = item.zhekou
            } else {
                holder.getView<TextView>(R.id.btDiscount).visibility = View.GONE
            }
            holder.getView<TextView>(R.id.tvGameName).text =
                cutSuff(item.name)
            val video = holder.getView<JzvdStdVolumeOpen>(R.id.jzvideo_home)
            // A player is set up only when is_video equals 1. Its URL goes through the
            // application's proxy, which must already exist or the !! throws.
            if (item.video_list.is_video == 1) {
                video.visibility = View.VISIBLE
                video.setUp(
                    MyApplication.proxy!!.getProxyUrl(item.video_list.video),
                    "",
                    Jzvd.SCREEN_NORMAL
                )
                val tp = video.posterImageView
                tp.loadImage(item.video_list.image)
                // Sets a fixed 16:9 size ratio for the player.
                video.widthRatio = 16
                video.heightRatio = 9
            } else {
                video.visibility = View.GONE
            }
        }
        //左边ITEM的点击事件
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            Jzvd.releaseAllVideos()
            // Searches for the item currently coloured blue. If that is the tapped item, the
            // handler returns with no request. For example, with item 0 blue and item 2 tapped,
            // type becomes data[2].id, getRightList runs, and item 0 is reset to bg_f7.
            for (i in leftAdapter.data.indices) {
                if (leftAdapter.data[i].color == requireActivity().resources.getColor(R.color.blue)) {
                    if (i == position) {
                        return@setOnItemClickListener
                    } else {
                        baseViewModel.type.value =
                            leftAdapter.data[position].id
                        baseViewModel.getRightList()
                        leftAdapter.data[i].color =
                            requireActivity().resources.getColor(R.color.bg_f7)
                        leftAdapter.data[i].bgcolor =
                            requireActivity().resources.getColor(R.color.bg_f7)
                    }
                }
            }
            // Marks the tapped item as selected: blue text colour on a white background.
            leftAdapter.getItem(position).color = requireActivity().resources.getColor(R.color.blue)
            leftAdapter.getItem(position).bgcolor =
                requireActivity().resources.getColor(R.color.white)
            // The whole list is redrawn because two items may have changed colours.
            leftAdapter.notifyDataSetChanged()
        }

        requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).layoutManager =
            LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.VERTICAL,
                false
            )
        // The left RecyclerView gets a vertical layout and the category adapter.
        requireView().findViewById<RecyclerView>(R.id.sort_recyclerview).adapter = leftAdapter


        requireView().findViewById<RecyclerView>(R.id.right).layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // The right RecyclerView gets a vertical layout and the game adapter.
        requireView().findViewById<RecyclerView>(R.id.right).adapter = rightAdapter

        // Every new right list replaces the current rows. A refresh spinner is stopped first if
        // one is showing.
        baseViewModel.rightData.observe(viewLifecycleOwner, {
            if (requireView().findViewById<SmartRefreshLayout>(R.id.rootSmartRefreshLayout)
                    .isRefreshing
            ) {
                requireView().findViewById<SmartRefreshLayout>(R.id.rootSmartRefreshLayout)
                    .finishRefresh()
            }
            rightAdapter.setList(it)

        })

        baseViewModel.leftData.observe(viewLifecycleOwner, {
            // An empty list is ignored, so the adapter keeps its earlier rows and no right-list
            // request is made.
            if (it.size > 0) {
                baseViewModel.type.value = it[0].id
                baseViewModel.getRightList()
                // Every item is reset before the first is highlighted, so a reloaded list never
                // shows two selections.
                for (i in it.indices) {
                    it[i].color = requireActivity().resources.getColor(R.color.bg_f7)
                    it[i].bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
                }
                it[0].color = requireActivity().resources.getColor(R.color.blue)
                it[0].bgcolor = requireActivity().resources.getColor(R.color.white)
                leftAdapter.setList(it)
            }

        })


        // Starts the chain: left list, then the first category's right list through the observer
        // above.
        baseViewModel.getLeftList()

        requireView().findViewById<SmartRefreshLayout>(R.id.rootSmartRefreshLayout)
            .setOnRefreshListener {
                // A pull-to-refresh reloads the right list for the type that is currently stored.
                baseViewModel.getRightList()
            }

        requireView().findViewById<SmartRefreshLayout>(R.id.rootSmartRefreshLayout)
            .setOnLoadMoreListener {
                // Both page values must be set in the view model, or the !! throws.
                val index = baseViewModel.p.value!!.toInt()
                val max = baseViewModel.max_p.value!!.toInt()
                // Asks for more while p is at most max_p. For example, p=2 and max_p=3 requests
                // more, and the callback ends the loading spinner.
                if (index <= max) {
                    baseViewModel.getRightList(false) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.rootSmartRefreshLayout)
                            .finishLoadMore()
                    }
                } else {
                    // Once p is past max_p, no request is made. A "no more" toast shows and the
                    // spinner is closed here.
                    toast("没有更多了")
                    requireView().findViewById<SmartRefreshLayout>(R.id.rootSmartRefreshLayout)
                        .finishLoadMore()
                }
            }
    }

}

/*
 * Shows games in two panes: a category column on the left decides which games load into the right
 * column, with pull-to-refresh, paged load-more and a search box. The view model's leftData and
 * rightData LiveData feed the two adapters. When left data arrives, the first category is
 * selected, its id goes into type, and getRightList is called; its results then replace the right
 * list. The selected category is tracked only through each left item's color field, where blue
 * marks the chosen row. A search with exactly one hit opens that game's detail screen directly,
 * while any other count opens the results screen.
 */
package com.quamera.mjbbmj.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.quamera.mjbbmj.BR
import com.quamera.mjbbmj.MyApplication
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.GameDetailNewShouYouActivity as GameDetailNewShouYouTwoActivity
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
import com.quamera.mjbbmj.util.BarUtil
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.JzvdStdVolumeOpen
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.loadImage
import com.quamera.mjbbmj.util.toast
import kotlinx.android.synthetic.main.frag_game.*
import org.jetbrains.anko.startActivity

/**
 * The base class gets the view model class and the layout, and supplies baseViewModel, which is
 * used throughout.
 */
class LibaoGameFragment : BaseVMFragment<GameHomeViewModel>(GameHomeViewModel::class.java,R.layout.frag_game) {


    lateinit var leftAdapter: ComBindingFunAdapter<GameLeftBeanItem,ItemLeftSortBinding>
    lateinit var rightAdapter: ComBindingFunAdapter<RightData,ItemGameRightBinding>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //顶部margin 状态栏高度
        val params = frag_root.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, BarUtil.getStatusBarHeight(requireActivity()), 0, 0)
        // The params are assigned back so the view lays itself out again with the new top margin.
        frag_root.layoutParams = params


        // The lambda returns true for every action, not just search, so every editor action is
        // consumed here.
        game_searchzm.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //点击搜索
                //隐藏键盘
                val inputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val active = inputMethodManager.isActive
                if (active) {
                    inputMethodManager.hideSoftInputFromWindow(v.applicationWindowToken, 0)
                }
                // A query that is blank after trimming only hides the keyboard; no request is
                // sent.
                val searchtxt = game_searchzm.text.toString().trim()
                if (searchtxt.isNotEmpty()) {
                    HttpUtil.search(
                        searchtxt,
                        object : ResultListener {
                            override fun success(bean: Any) {
                                bean as ArrayList<GameHome>
                                //判断是否有相应游戏，有的话，直接跳转到对应的详情,否则弹出搜索结果界面
                                if (bean.size == 1) {
                                    SpConsts.gid = bean[0].gid
                                    context?.startActivity<GameDetailNewShouYouTwoActivity>()

                                } else {
                                    // With zero or two or more hits, the results screen gets the
                                    // query plus libaoType = true.
                                    context?.startActivity<SearchArrActivity>(
                                        "text" to searchtxt,
                                        "libaoType" to true
                                    )
                                }

                            }

                            override fun error(error: String) {
                                toast(error)
                            }

                        })
                }
            }
            true
        }


        // Both adapters read the LiveData value with !!, so the view model must already hold lists
        // when the view is created. The empty bind lambda leaves this row's binding to BR.mData.
        leftAdapter = ComBindingFunAdapter(
            R.layout.item_left_sort, baseViewModel.leftData.value!!,
            BR.mData
        ) { helper, item ->


        }
        rightAdapter = ComBindingFunAdapter(
            R.layout.item_game_right, baseViewModel.rightData.value!!,
            BR.mData
        ) { helper, item ->
            helper.getView<RecyclerView>(R.id.bq).layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            helper.getView<RecyclerView>(R.id.bq).adapter =
                BqBorderAdapter(R.layout.bq_item, item.biaoqian)
            helper.itemView.setOnClickListener {
                // This writes the same shared SpConsts.gid that the one-hit search path sets
                // before it opens the detail screen.
                SpConsts.gid = item.id
                context?.startActivity<GameDetailNewShouYouTwoActivity>()
            }
            // For example, "8折" shows the discount badge, while "10折" or "" hides it. Setting GONE
            // also clears a badge left on a recycled row.
            if (item.zhekou != "10折" && item.zhekou.isNotEmpty()) {
                helper.getView<TextView>(R.id.btDiscount).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.btDiscount).text = item.zhekou
            } else {
                helper.getView<TextView>(R.id.btDiscount).visibility = View.GONE
            }

            val videoView = helper.getView<JzvdStdVolumeOpen>(R.id.jzvideo_home)
            // Only is_video == 1 sets up the player. MyApplication.proxy must be non-null here,
            // and the stream URL is routed through it.
            if (item.video_list.is_video == 1) {
                videoView.visibility = View.VISIBLE
                videoView?.setUp(
                    MyApplication.proxy!!.getProxyUrl(item.video_list.video),
                    "",
                    JzvdStdVolumeOpen.SCREEN_NORMAL
                )
                loadImage(videoView.posterImageView, item.video_list.image)
                videoView.widthRatio = 16
                videoView.heightRatio = 9
            } else {
                videoView.visibility = View.GONE
            }
        }
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            //条目点击事件
            Jzvd.releaseAllVideos()
            // The loop looks for the row that is currently blue. Clicking that same row returns
            // early with no reload. Any other click switches type to the clicked id, reloads the
            // right list and resets the old row to bg_f7. If no row is blue, the clicked row is
            // still highlighted but nothing is reloaded.
            for (i in leftAdapter.data.indices) {
                if (leftAdapter.data[i].color == requireActivity().resources.getColor(R.color.blue)) {
                    if (i == position) {
                        return@setOnItemClickListener
                    } else {


                        baseViewModel.type.value = leftAdapter.data[position].id
                        baseViewModel.getRightList()
                        leftAdapter.data[i].color = requireActivity().resources.getColor(R.color.bg_f7)
                        leftAdapter.data[i].bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
                    }
                }
            }

            leftAdapter.getItem(position).color = requireActivity().resources.getColor(R.color.blue)
            leftAdapter.getItem(position).bgcolor = requireActivity().resources.getColor(R.color.white)
            leftAdapter.notifyDataSetChanged()

        }

        sort_recyclerview.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        sort_recyclerview.adapter = leftAdapter
        right.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        right.adapter = rightAdapter

        // Each emission ends an active pull-to-refresh and then replaces the whole right list.
        baseViewModel.rightData.observe(viewLifecycleOwner) {
            if (rootSmartRefreshLayout.isRefreshing) {
                rootSmartRefreshLayout.finishRefresh()
            }
            rightAdapter.setList(it)
        }

        baseViewModel.leftData.observe(viewLifecycleOwner) {
            // An empty list is ignored, so the left column keeps whatever it already shows.
            if (it.size > 0) {
                baseViewModel.type.value = it[0].id //item[0] 默认选择
                baseViewModel.getRightList()
                // Every row is reset to bg_f7 first, so only item 0 ends up blue with a white
                // background.
                for (bean in it) {
                    bean.color = requireActivity().resources.getColor(R.color.bg_f7)
                    bean.bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
                }
                it[0].color = requireActivity().resources.getColor(R.color.blue)
                it[0].bgcolor = requireActivity().resources.getColor(R.color.white)
                leftAdapter.setList(it)
            }
        }

        // This is called after both observers are registered, so the emissions that follow are
        // handled.
        baseViewModel.getLeftList()

        rootSmartRefreshLayout.setOnRefreshListener {
            // A refresh reloads the current type with the default arguments of getRightList.
            baseViewModel.getRightList()
        }
        rootSmartRefreshLayout.setOnLoadMoreListener {

            //load more
            val p = baseViewModel.p.value!!
            val max_p = baseViewModel.max_p.value!!

            // Loading continues while p <= max_p: with p = 3 and max_p = 3 a request is still
            // made, while p = 4 shows a toast and stops. The callback passed with false ends the
            // load-more animation.
            if (p <= max_p) {

                baseViewModel.getRightList(false) {
                    rootSmartRefreshLayout.finishLoadMore()

                }

            } else {
                toast("没有更多了")
                rootSmartRefreshLayout.finishLoadMore()
            }

        }
    }
}

/*
 * Builds the welfare screen as one recycled list: three fixed rows built with itemType 0, 1 and 2,
 * followed by the entries returned by WealRepository.loadDoings. loadData chains loadNav then
 * loadDoings, so the list is rebuilt only after both respond, with the nav result placed in row 1.
 * It runs on view creation, on resume, on every visibility change and on pull-to-refresh. Each
 * rebuild clears items first, so repeated loads replace the rows rather than duplicate them.
 */
package com.tellerel.core.fragments.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.c.a.c_2
import com.gushenge.atools.util.StatusBarUtils
import com.gushenge.atools.util.ViewUtils
import com.gushenge.core.beans.WealDoing
import com.gushenge.core.config.ApiConfig
import com.gushenge.core.config.ExtraKeys
import com.gushenge.core.requests.WealRepository
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.TaskCenterActivity
import com.tellerel.core.activities.deal.DealActivity
import com.tellerel.core.adapters.FunctionAdapter
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.utils.ImageLoader
import kotlinx.android.synthetic.main.fragment_weal_v3.*
import org.jetbrains.anko.g0

class WealFragment : BaseFragment(){
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_weal_v3, container, false)

    /**
     * Shared with Adapter by reference; loadData mutates it in place and then notifies.
     */
    private val items = ArrayList<WealDoing>()
    private val adapter = Adapter(items)

    private fun loadData() {
        WealRepository.loadNav {
            WealRepository.loadDoings {
                items.clear()
                // The fixed rows take indices 0 to 2 right after the clear, so fetched doings
                // always start at position 3.
                items.add(0, WealDoing(itemType = 0))
                // this@loadNav is the outer callback's receiver, the nav data, carried into row 1
                // for the function grid.
                items.add(1, WealDoing(itemType = 1, nav = this@loadNav))
                items.add(2, WealDoing(itemType = 2))
                items.addAll(this)
                adapter.notifyDataSetChanged()

                // The refresh indicator is cleared only here, after both requests have answered.
                srlRoot.isRefreshing = false
            }
        }
    }

    private fun setupViews() {
        // Moves the title down by the status bar height; v1 gets the value g0.h returns for 156
        // plus that same height, so the header background also spans the status bar area.
        ViewUtils.setMargins(tvTitle, 0, StatusBarUtils.getStatusBarHeight(requireActivity()), 0, 0)
        ViewUtils.setHeight(v1, g0.h(requireActivity(), 156) + StatusBarUtils.getStatusBarHeight(requireActivity()))
        rvWeal.adapter = adapter
        srlRoot.setOnRefreshListener {
            loadData()
        }
    }

    /**
     * hidden is not checked, so the list reloads on both hide and show.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        //  在Fragment中重写 onHiddenChanged(boolean hidden)方法，hidden为true标是不可见，为false表示可见。
        loadData()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        loadData()
    }

    private inner class Adapter(beans: ArrayList<WealDoing>)
        : c_2<WealDoing, BaseViewHolder>(beans){
        init {
            // Type 2 has no branch in the binding below, so its row is shown exactly as its layout
            // inflates.
            H1(0, R.layout.item_weal0)
            H1(1, R.layout.item_weal1)
            H1(2, R.layout.item_weal2)
            H1(3, R.layout.item_weal3)
        }

        override fun I(helper: BaseViewHolder, item: WealDoing) {
            when(helper.itemViewType){
                0->{
                    // The type 0 row's three texts hand TaskCenterActivity, PointsMallActivity and
                    // DealActivity to org.jetbrains.anko.i1.a.k with no extras.
                    helper.getView<TextView>(R.id.tvTask).setOnClickListener {
                        org.jetbrains.anko.i1.a.k(requireActivity(), TaskCenterActivity::class.java, arrayOf())
                    }
                    helper.getView<TextView>(R.id.tvPointMall).setOnClickListener {
                        org.jetbrains.anko.i1.a.k(requireActivity(), PointsMallActivity::class.java, arrayOf())
                    }
                    helper.getView<TextView>(R.id.tvDeal).setOnClickListener {
                        org.jetbrains.anko.i1.a.k(requireActivity(), DealActivity::class.java, arrayOf())
                    }
                }
                1->{
                    helper.getView<RecyclerView>(R.id.rvWealFun).apply {
                        // A four-column grid with scrolling turned off both ways, so it sits
                        // inside rvWeal and the outer list does the scrolling; the layout manager
                        // and FunctionAdapter are created anew on each bind.
                        layoutManager = object : GridLayoutManager(requireContext(), 4){
                            override fun canScrollVertically(): Boolean {
                                return false
                            }

                            override fun canScrollHorizontally(): Boolean {
                                return false
                            }
                        }
                        adapter = FunctionAdapter(R.layout.item_frag_me_function, item.nav)
                    }
                }
                3->{
                    helper.setText(R.id.tvTitle, item.title)
                        .setText(R.id.tvTime, "发布时间: ${item.time}")
                    ImageLoader.load(helper.getView<ImageView>(R.id.ivImage), requireActivity(), item.image)
                    helper.itemView.setOnClickListener {
                        // The extras pair the item title with ApiConfig.baseUrl() joined directly
                        // to item.id, e.g. id 42 becomes the base string followed by 42.
                        org.jetbrains.anko.i1.a.k(requireActivity(), BrowserActivity::class.java, arrayOf(
                            ExtraKeys.titleKey() to item.title,
                            ExtraKeys.idKey() to ApiConfig.baseUrl() + item.id
                        ))
                    }
                }
            }
        }
    }
}

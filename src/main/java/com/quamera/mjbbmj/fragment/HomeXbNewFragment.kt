/*
 * Shows a pull-to-refresh list of game cards that pages one card at a time and is filled from the
 * network. onViewCreated attaches a snap helper, a layout manager and an adapter to the
 * RecyclerView, all backed by the shared fImgdata list, and then calls initData. The first load
 * and every pull-to-refresh both go through initData, which clears the list and refills it from
 * HttpUtil callbacks, notifying the adapter after each change. The inner adapter binds each
 * RightData to a card; a tap stores the id in SpConsts.gid and opens GameQianYouActivity.
 */
package com.quamera.mjbbmj.fragment

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.GameQianYouActivity
import com.quamera.mjbbmj.network.bean.RightData
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.cutSuff
import com.quamera.mjbbmj.util.getChannelValue
import com.quamera.mjbbmj.util.loadImage
import org.jetbrains.anko.internals.AnkoInternals

class HomeXbNewFragment : BaseFragment() {
    /**
     * The adapter is built over this same list instance, so changing it and then calling
     * notifyDataSetChanged is how the view updates.
     */
    val fImgdata = arrayListOf<RightData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_homerecom_new, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
        // is already set, so any existing listener is cleared first.
        requireView().findViewById<RecyclerView>(R.id.tuijian_recycler_fimg).onFlingListener = null
        // With the vertical layout, each fling settles on exactly one card.
        snapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.tuijian_recycler_fimg))
        //热门游戏
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.tuijian_recycler_fimg).layoutManager = manager
        val hotAdapter = SortAdapterFive(R.layout.item_game_fimgs, fImgdata)
        requireView().findViewById<RecyclerView>(R.id.tuijian_recycler_fimg).adapter = hotAdapter;
        requireView().findViewById<RecyclerView>(R.id.tuijian_recycler_fimg).isNestedScrollingEnabled = false
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlRoot).setOnRefreshListener { initData() }
        // The spinner is shown here, but initData turns it off as soon as it starts, before any
        // response arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlRoot).isRefreshing = true
        initData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    private fun initData() {
        Log.v("dhintajdja","---initdata")
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlRoot).isRefreshing = false
        // A null channel value is sent as an empty string. The lambda uses result as its receiver,
        // so result here comes from the CheckBuy response.
        HttpUtil.CheckBuy(requireActivity() as Activity,getChannelValue(this)?:""){
            // The result is always overridden, so the open list is loaded
            result.data = "1"
            // The list is emptied and the view notified before the new request, so repeated
            // refreshes do not pile up duplicate entries.
            fImgdata.clear()
            // The callback can arrive after the view has been destroyed; the null-safe chain then
            // skips the notification.
            view?.findViewById<RecyclerView>(R.id.tuijian_recycler_fimg)?.adapter?.notifyDataSetChanged()
            if (result.data == "1") {
                HttpUtil.getHomeOpenList("1") {
                    // Inserting at index 0 keeps page 1 at the top even when it arrives after
                    // other data.
                    fImgdata.addAll(0, data)
                    val adapter = view?.findViewById<RecyclerView>(R.id.tuijian_recycler_fimg)?.adapter
                    adapter?.notifyDataSetChanged()
                }
            } else {
                HttpUtil.getHomeChuanqi("1") {
                    fImgdata.addAll(0, data)
                    val adapter = view?.findViewById<RecyclerView>(R.id.tuijian_recycler_fimg)?.adapter
                    adapter?.notifyDataSetChanged()
                }
                HttpUtil.getHomeChuanqi("2") {
                    // Page 2 is appended at the end while page 1 is inserted at the front, so the
                    // order stays page 1 then page 2 whichever response arrives first.
                    fImgdata.addAll(data)
                    val adapter = view?.findViewById<RecyclerView>(R.id.tuijian_recycler_fimg)?.adapter
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    inner class SortAdapterFive(i: Int, beans: ArrayList<RightData>) : BaseQuickAdapter<RightData, BaseViewHolder>(i, beans) {
        override fun convert(holder: BaseViewHolder, item: RightData) {
            loadImage(holder.getView<ImageView>(R.id.icon_img), item.icon)
            // Only the first five entries have image slots. For example, "a,b,c" fills imgf1 to
            // imgf3, and any sixth or later entry is ignored.
            val images: List<String> = item.imgs.split(",")
            if (!(images.size <= 0)) {
                loadImage(holder.getView<ImageView>(R.id.imgf1), images[0])
            }
            if (!(images.size <= 1)) {
                loadImage(holder.getView<ImageView>(R.id.imgf2), images[1])
            }
            if (!(images.size <= 2)) {
                loadImage(holder.getView<ImageView>(R.id.imgf3), images[2])
            }
            if (!(images.size <= 3)) {
                loadImage(holder.getView<ImageView>(R.id.imgf4), images[3])
            }
            if (!(images.size <= 4)) {
                loadImage(holder.getView<ImageView>(R.id.imgf5), images[4])
            }
            holder.setText(R.id.game_name, cutSuff(item.name))
            holder.setText(R.id.desc, item.type)
            val biaoQianCount = item.biaoqian.size
            // Only counts of 1, 2 or 3 set labels. Any other count, including 0 or more than 3,
            // leaves all three tag views untouched.
            when (biaoQianCount) {
                1 -> holder.setText(R.id.bq1, item.biaoqian[0])
                2 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])
                    holder.setText(R.id.bq2, item.biaoqian[1])
                }
                3 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])
                    holder.setText(R.id.bq2, item.biaoqian[1])
                    holder.setText(R.id.bq3, item.biaoqian[2])
                }
            }
            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                // The activity is started with no extras, so the chosen id reaches it only through
                // SpConsts.gid.
                SpConsts.gid = item.id
                AnkoInternals.internalStartActivity(context, GameQianYouActivity::class.java, arrayOf())
            }
        }
    }
}

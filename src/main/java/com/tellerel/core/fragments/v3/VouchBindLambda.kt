/*
 * Binds a page of game data into the fragment's vouch_recycler. It records paging state on the
 * fragment: bean.p through setPageIndex and bean.max_p through setBannerSelectedIndex. It then
 * passes srlRoot.z0 a VouchRefreshListener that holds this instance and the adapter, so later
 * pages go to the same adapter.
 */
package com.tellerel.core.fragments.v3

import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.http.bean.GameRightBean
import com.tellerel.core.utils.MyRecyclerView.XLinearLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class VouchBindLambda(
    val fragment: HomeRecomNewFragment,
    val index: Int
) : (GameRightBean) -> Unit {
    override fun invoke(p1: GameRightBean) {
        bindGameRightList(p1)
    }


    fun bindGameRightList(bean: GameRightBean) {
        val list = bean.data
        // index is not used in this method; VouchRefreshListener sends it with each later
        // getGameRight request.
        val mAdapter = com.tellerel.core.fragments.v3.RightDataAdapter(R.layout.com_sort_right_item_bot, list)
        // A new XLinearLayoutManager and adapter replace whatever the list had, so each bind
        // starts from this bean's data alone.
        fragment.requireView().findViewById<RecyclerView>(R.id.vouch_recycler).layoutManager =
            XLinearLayoutManager(
                fragment.context
            )

        fragment.requireView().findViewById<RecyclerView>(R.id.vouch_recycler).adapter = mAdapter

        mAdapter.notifyDataSetChanged()
        fragment.setPageIndex(bean.p)
        fragment.setBannerSelectedIndex(bean.max_p)
        val srlRoot = fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srlRoot)
        srlRoot.z0(
            VouchRefreshListener(
                this,
                mAdapter
            )
        )
    }
}

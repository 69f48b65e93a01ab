/*
 * Handles a later page of game data. It updates the fragment's page index and maximum from the
 * bean, passes bean.data to the existing adapter through w, then calls h on srlRoot.
 */
package com.tellerel.core.fragments.v3

import com.tellerel.core.R
import com.tellerel.core.http.bean.GameRightBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class VouchLoadCallback(
    val listener: VouchRefreshListener
) :
    (GameRightBean) -> Unit {
    override fun invoke(p1: GameRightBean) {
        bindGameRight(p1)
    }


    fun bindGameRight(bean: GameRightBean) {
        val frag = listener.bindLambda.fragment
        frag.setPageIndex(bean.p)
        frag.setBannerSelectedIndex(bean.max_p)
        listener.adapter.w(bean.data)
        frag.requireView().findViewById<SmartRefreshLayout>(R.id.srlRoot).h()
    }
}

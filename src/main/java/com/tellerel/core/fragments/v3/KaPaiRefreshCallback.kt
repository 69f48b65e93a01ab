/*
 * Handles the response of a card refetch started by KaPaiClickListener. It rebinds text, grid and
 * page refs on the KaPaiBindLambda found through timer.clickListener.bindLambda, then stops the
 * refresh indicator.
 */
package com.tellerel.core.fragments.v3

import androidx.recyclerview.widget.GridLayoutManager
import com.tellerel.core.R
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.http.bean.KaPaiList

class KaPaiRefreshCallback(
    val timer: KaPaiCountDownTimer
) : (KaPaiBean) -> Unit {
    override fun invoke(p1: KaPaiBean) {
        bindKaPai(p1)
    }

    fun bindKaPai(bean: KaPaiBean) {
        val bindLambda = timer.clickListener.bindLambda
        val list = ArrayList<KaPaiList>()
        list.clear()
        val data = bean.list
        bindLambda. titleView.text = bean.title
        bindLambda. msgView.text = bean.msg
        // Uses three columns, as KaPaiBindLambda does, and builds a new adapter from bean.list.
        val mManager = GridLayoutManager(bindLambda. adapter.context(), 3)
        bindLambda. recycler.layoutManager = mManager
        val mAdapter = com.tellerel.core.fragments.v3.KaPaiAdapter(R.layout.frag_sort_right_item_class, data)
        bindLambda. recycler.adapter = mAdapter
        bindLambda. maxPage.element = bean.max_p
        bindLambda. curPage.element = bean.p
        // This pairs with startRefresh in KaPaiClickListener.onClick. The button keeps the
        // listener set by the earlier bind.
        bindLambda. refreshView.stopRefresh()
    }
}

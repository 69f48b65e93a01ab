/*
 * Takes the card data fetched after a grid-button click and rebinds the section held by the
 * originating KaPaiGridBindLambda, which it reaches through timer.clickListener.bindLambda.
 */
package com.tellerel.core.fragments.v3

import androidx.recyclerview.widget.GridLayoutManager
import com.tellerel.core.R
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.http.bean.KaPaiList

class GridRefreshCallback(
    val timer: GridCountDownTimer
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
        // A new three-column GridLayoutManager replaces the manager that KaPaiGridBindLambda
        // installed.
        val mManager = GridLayoutManager(bindLambda. adapter.context(), 3)
        bindLambda. recycler.layoutManager = mManager
        val mAdapter = com.tellerel.core.fragments.v3.KaPaiAdapter(R.layout.frag_sort_right_item_class, data)
        bindLambda. recycler.adapter = mAdapter
        // Writing max_p and p back into the shared refs means the next click sends the page values
        // the server just returned.
        bindLambda. maxPage.element = bean.max_p
        bindLambda. curPage.element = bean.p
        // This pairs with startRefresh in GridClickListener.onClick. The button listener is left
        // as it is, so the GridClickListener set by the first bind keeps handling clicks.
        bindLambda. refreshView.stopRefresh()
    }
}

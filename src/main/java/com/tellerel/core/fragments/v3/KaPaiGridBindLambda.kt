/*
 * Performs the same binding as KaPaiBindLambda, with two differences. It reuses a
 * GridLayoutManager supplied by the caller, and it wires the button to GridClickListener. As a
 * result, refreshes go through GridCountDownTimer and GridRefreshCallback rather than the KaPai
 * chain.
 */
package com.tellerel.core.fragments.v3

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.http.bean.KaPaiList
import com.tellerel.core.utils.MyView.RefreshView
import kotlin.jvm.internal.Ref

class KaPaiGridBindLambda(
    val adapter: HomeRecomNewFragment.AdapterNew,
    val titleView: TextView,
    val msgView: TextView,
    val recycler: RecyclerView,
    val layoutManager: GridLayoutManager,
    val maxPage: Ref.IntRef,
    val curPage: Ref.IntRef,
    val button: TextView,
    val refreshView: RefreshView,
    val refreshPage: Ref.IntRef
) : (KaPaiBean) -> Unit {
    override fun invoke(p1: KaPaiBean) {
        bindKaPai(p1)
    }

    fun bindKaPai(bean: KaPaiBean) {
        val list = ArrayList<KaPaiList>()
        list.clear()
        val data = bean.list
        titleView.text = bean.title
        msgView.text = bean.msg
        // The caller's manager keeps whatever span count it was given. GridRefreshCallback later
        // swaps in a new three-column manager.
        recycler.layoutManager = layoutManager
        val mAdapter = com.tellerel.core.fragments.v3.KaPaiAdapter(R.layout.frag_sort_right_item_class, data)
        recycler.adapter = mAdapter
        // These are the shared refs that GridCountDownTimer reads when it sends the next request.
        maxPage.element = bean.max_p
        curPage.element = bean.p
        // The listener keeps this instance, so the refresh callback can reach every view and ref
        // passed to the constructor.
        button.setOnClickListener(
            GridClickListener(
                this
            )
        )
    }
}

/*
 * Binds a KaPaiBean into a card section: title and message text, a three-column grid built from
 * bean.list, and the page refs shared with the refresh chain. It then wires the button to
 * KaPaiClickListener. That listener starts a refresh, waits 600 ms through KaPaiCountDownTimer,
 * refetches, and rebinds through KaPaiRefreshCallback.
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

class KaPaiBindLambda(
    val adapter: HomeRecomNewFragment.AdapterNew,
    val titleView: TextView,
    val msgView: TextView,
    val recycler: RecyclerView,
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
        // adapter.context() supplies the Context. Each bind builds a new manager and adapter
        // instead of updating the old ones.
        val mManager = GridLayoutManager(adapter.context(), 3)
        recycler.layoutManager = mManager
        val mAdapter = com.tellerel.core.fragments.v3.KaPaiAdapter(R.layout.frag_sort_right_item_class, data)
        recycler.adapter = mAdapter
        // maxPage and curPage are Ref.IntRef objects, so values written here are seen later by the
        // click listener and the timer that hold the same refs.
        maxPage.element = bean.max_p
        curPage.element = bean.p
        // Each bind replaces the button's listener with a new one that holds this instance.
        button.setOnClickListener(
            KaPaiClickListener(
                this
            )
        )
    }
}

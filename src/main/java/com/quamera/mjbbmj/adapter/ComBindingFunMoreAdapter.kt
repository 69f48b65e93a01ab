/*
 * Binds each item into its row through data binding, calls the listener for each row, and adds
 * LoadMoreModule so the list can use the library's load-more footer for paging.
 */
package com.quamera.mjbbmj.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ComBindingFunMoreAdapter<T, V : ViewDataBinding>
    (
    layout: Int,
    beans: ArrayList<T>,
    private val brInt: Int,
    private val listener: (helper: BaseViewHolder, T) -> Unit
) : BaseQuickAdapter<T, BaseViewHolder>(layout, beans), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: T) {
        // Pending bindings are not executed here. If the listener sets a view property that the
        // layout also binds, the binding can overwrite it on the next frame.
        val bind: V? = DataBindingUtil.bind(holder.itemView)
        bind?.let {
            it.setVariable(brInt, item)
        }
        // The listener is called for every row, whether or not binding succeeded.
        listener(holder, item)
    }

}

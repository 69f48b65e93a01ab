/*
 * Binds each item into its row through data binding, then calls the listener with the holder and
 * item. The listener handles per-row work the layout cannot express, such as click handlers or
 * computed text.
 */
package com.quamera.mjbbmj.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ComBindingFunAdapter<T, V : ViewDataBinding>(
    layout: Int,
    beans: ArrayList<T>,
    private val brInt: Int,
    private val listener: (helper: BaseViewHolder, T) -> Unit
) : BaseQuickAdapter<T, BaseViewHolder>(layout, beans) {

    override fun convert(holder: BaseViewHolder, item: T) {
        val bind: V? = DataBindingUtil.bind(holder.itemView)
        bind?.let {
            it.setVariable(brInt, item)
            // Executing the bindings now means the views already show this item when the listener
            // runs.
            it.executePendingBindings()
        }
        // The listener runs even when the row has no binding, so it must not rely on bind
        // succeeding.
        listener(holder, item)
    }

}

/*
 * Generic list adapter that binds each item into its row through data binding. brInt names the
 * layout variable that receives the item. Any layout whose root supports DataBindingUtil can be
 * reused with any item type.
 */
package com.quamera.mjbbmj.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 列表通用adapter（带DataBinding）
 * layout 列表-item
 * beans item的实体数据
 * brInt 绑定变量的BR id
 */
class ComBindingAdapter<T, V : ViewDataBinding>(
    layout: Int,
    beans: ArrayList<T>,
    private val brInt: Int
) : BaseQuickAdapter<T, BaseViewHolder>(layout, beans) {

    /**
     * This only delegates to the base class, so binding behaviour is unchanged.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    /**
     * This payload overload also just delegates, so partial updates go through the library's
     * normal path.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        // DataBindingUtil.bind reuses the binding already attached to the row. It returns null for
        // a layout without data binding, and then the row is left unbound.
        val bind: V? = DataBindingUtil.bind(holder.itemView)

        bind?.let {
            // Pending bindings are not executed here, so the new values reach the views on the
            // next frame.
            it.setVariable(brInt, item)
        }
    }

}

// Stand-in for com.zhpan.bannerview.BaseBannerAdapter (BannerViewPager library, 3.x style), not
// served by any registry: only the members this app calls, written from its callers.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The pages of a [BannerViewPager]: each page inflates [getLayoutId], is wrapped by
 * [createViewHolder] and filled by [onBind].
 */
abstract class BaseBannerAdapter<T, VH : BaseViewHolder<T>> : RecyclerView.Adapter<VH>() {

    private val data = ArrayList<T>()

    abstract fun onBind(holder: VH, data: T, position: Int, pageSize: Int)

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): VH

    internal fun setData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * When it loops, the library reports a far larger count and maps positions back onto the data;
     * here each page is counted once.
     */
    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        // A page of the pager fills it whatever size the item layout gives its root.
        itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return createViewHolder(parent, itemView, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBind(holder, data[position], position, data.size)
    }
}

// Stand-in for com.zhpan.bannerview.BaseViewHolder (BannerViewPager library, 3.x style), not served
// by any registry: only the members this app calls, written from its callers.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** One banner page: binds its item and finds views inside it. */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bindData(data: T, position: Int, pageSize: Int)

    fun <V : View> findView(id: Int): V = itemView.findViewById(id)
}

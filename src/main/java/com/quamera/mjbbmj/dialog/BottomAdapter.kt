/*
 * Renders each GameLeftBeanItem as a grid cell whose gameSort view shows the item's name over the
 * item's own color. Changing an item's color and then refreshing the adapter repaints the
 * highlight.
 */
package com.quamera.mjbbmj.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.bean.GameLeftBeanItem

class BottomAdapter(layout: Int, beans: ArrayList<GameLeftBeanItem>) :
    BaseQuickAdapter<GameLeftBeanItem, BaseViewHolder>(layout, beans) {


    override fun convert(helper: BaseViewHolder, item: GameLeftBeanItem) {
                helper.setText(R.id.gameSort,  item.name)
                // item.color must be a resolved color int, as produced by getColor in the sort
                // dialog, not a color resource id.
                helper.setBackgroundColor(R.id.gameSort, item.color)
    }


}

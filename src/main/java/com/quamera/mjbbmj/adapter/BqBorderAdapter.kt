/*
 * Colours the tag chips in a game row by position: the text colour and the background tint each
 * come from one of three pairs. Positions 0 and 1 get their own pair, and every later tag shares
 * the third.
 */
package com.quamera.mjbbmj.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R

class BqBorderAdapter(layout: Int, beans: ArrayList<String>)
    : BaseQuickAdapter<String, BaseViewHolder>(layout, beans) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.bq1, item)
        // For three tags at positions 0, 1 and 2, the text colours are #F87706, #EBAE38 and
        // #FF5D5D in turn. Any position from 2 upward, including a position of -1 when the holder
        // is detached, falls to the else branch.
        helper.setTextColor(
            R.id.bq1, when (helper.adapterPosition) {
                0 -> {
                    Color.parseColor("#F87706")
                }
                1 -> {
                    Color.parseColor("#EBAE38")
                }
                else -> {
                    Color.parseColor("#FF5D5D")
                }

            }
        )
        // This tints the existing background drawable of bq1 rather than replacing it, so the
        // layout's shape stays and only its colour changes.
        helper.getView<TextView>(R.id.bq1).background.setTint(
            when (helper.adapterPosition) {
                0 -> {
                    Color.parseColor("#FFEDDE")
                }
                1 -> {
                    Color.parseColor("#FFF4DE")
                }
                else -> {
                    Color.parseColor("#FFECEC")
                }
            }
        )
    }
}

/*
 * Lists MeNav entries, showing each entry's name and status text; the adapter adds no click
 * handling.
 */
package com.quamera.mjbbmj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.bean.MeNav

class SafetyAdapter(layout: Int,  beans: ArrayList<MeNav>) :
    BaseQuickAdapter<MeNav, BaseViewHolder>(layout, beans)  {

    override fun convert(helper: BaseViewHolder, item: MeNav) {
        // setText returns the holder, so both fields are set in one chain.
        helper.setText(R.id.name,item.name)
            .setText(R.id.state,item.status)
    }

}

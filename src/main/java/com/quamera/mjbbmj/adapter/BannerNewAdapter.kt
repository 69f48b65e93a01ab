/*
 * Shows Slide items as banner pages: the banner library inflates the fixed item layout for each
 * page, wraps the view in a BannerViewNewHolder, and passes each slide to that holder's bindData.
 */
package com.quamera.mjbbmj.adapter

import android.view.View
import android.view.ViewGroup
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.bean.Slide
import com.zhpan.bannerview.BaseBannerAdapter

class BannerNewAdapter : BaseBannerAdapter<Slide, BannerViewNewHolder>() {

    override fun onBind(holder: BannerViewNewHolder, data: Slide, position: Int, pageSize: Int) {
        holder.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_homev3_recom_banner_item
    }

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BannerViewNewHolder {
        return BannerViewNewHolder(itemView)
    }
}

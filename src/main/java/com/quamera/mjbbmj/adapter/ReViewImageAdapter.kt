/*
 * Supplies the banner view with its pages: each Banner is drawn in the review_imageview layout,
 * createViewHolder wraps that inflated view in a ReViewImageViewHolder, and onBind passes the
 * item, its position and the page count to that holder.
 */
package com.quamera.mjbbmj.adapter

import android.view.View
import android.view.ViewGroup
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.bean.Banner
import com.zhpan.bannerview.BaseBannerAdapter

class ReViewImageAdapter:BaseBannerAdapter<Banner,ReViewImageViewHolder>(){
    override fun onBind(holder: ReViewImageViewHolder, data: Banner, position: Int, pageSize: Int) {
        holder.bindData(data,position,pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.review_imageview
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): ReViewImageViewHolder {
        return ReViewImageViewHolder(itemView);
    }
}

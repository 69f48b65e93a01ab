/*
 * Fills one banner page for ReViewImageAdapter by loading the Banner's image into the
 * RoundedImageView with id image through the loadImage extension.
 */
package com.quamera.mjbbmj.adapter

import android.view.View
import com.makeramen.roundedimageview.RoundedImageView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.bean.Banner
import com.quamera.mjbbmj.util.loadImage
import com.zhpan.bannerview.BaseViewHolder

class ReViewImageViewHolder(itemView: View) : BaseViewHolder<Banner>(itemView){
    override fun bindData(data: Banner, position: Int, pageSize: Int) {
        findView<RoundedImageView>(R.id.image).loadImage(data.image)
    }
}

/*
 * Binds one banner slide by loading the slide's image into the rounded image view found under
 * R.id.image; only the image field of the slide is read, and position and page size do not change
 * what is shown.
 */
package com.quamera.mjbbmj.adapter

import android.view.View
import com.makeramen.roundedimageview.RoundedImageView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.bean.Slide
import com.quamera.mjbbmj.util.loadImage
import com.zhpan.bannerview.BaseViewHolder

class BannerViewNewHolder(itemView: View) : BaseViewHolder<Slide>(itemView) {

    var gsyVideoOptionBuilder:GSYVideoOptionBuilder = GSYVideoOptionBuilder()

    override fun bindData(data: Slide, position: Int, pageSize: Int) {
        findView<RoundedImageView>(R.id.image).loadImage(data.image)
    }
}

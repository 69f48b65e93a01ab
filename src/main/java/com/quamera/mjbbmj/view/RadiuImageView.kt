package com.quamera.mjbbmj.view

import android.content.Context
import android.util.AttributeSet
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Image view with rounded corners; the radius comes from app:riv_corner_radius in the layout.
 */
class RadiuImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RoundedImageView(context, attrs, defStyle)

package com.quamera.mjbbmj.network.bean

/**
 * One screenshot of a game in GameDetailBean.
 */
data class ImgHw(
    val imageurl: String = ""
)

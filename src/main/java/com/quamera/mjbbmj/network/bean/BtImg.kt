package com.quamera.mjbbmj.network.bean

/**
 * One screenshot of a game; same shape as QianYouImg.
 */
data class BtImg(
    val imageurl: String
)

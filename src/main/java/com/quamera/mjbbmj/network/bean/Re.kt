package com.quamera.mjbbmj.network.bean

/**
 * A media entry of a recommended game: typeview tells whether video (with its thumb) or image is
 * shown.
 */
data class Re(
    val typeview: Int = 0,
    val video: String = "",
    val thumb: String = "",
    val image: String = ""
)

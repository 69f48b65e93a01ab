/*
 * Holds a banner's image and type, both defaulting to empty strings.
 */
package com.quamera.mjbbmj.network.bean

data class BannerTopList(
    val image: String = "",
    val type: String = ""
)

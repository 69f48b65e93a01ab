package com.quamera.mjbbmj.network.bean

/**
 * One screenshot of a game in the game detail payload.
 */
data class Img(
    val imageurl: String = ""
)

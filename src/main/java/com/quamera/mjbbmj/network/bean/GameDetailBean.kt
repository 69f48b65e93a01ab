/*
 * Mutable holder pairing name, type and content with GameHw and ImgHw lists.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class GameDetailBean(
    var content: String,
    var game: ArrayList<GameHw>,
    var id: String,
    var imgs: ArrayList<ImgHw>,
    var name: String,
    var type: String
)

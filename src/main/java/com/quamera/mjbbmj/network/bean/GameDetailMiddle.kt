/*
 * Holds one game's detail fields; every property has a default, so an empty instance can be built,
 * and only aurl and packageName stay reassignable afterwards.
 */
package com.quamera.mjbbmj.network.bean

data class GameDetailMiddle(
    var aurl: String = "",
    val content: String = "",
    val fanli_info: String = "",
    val fuli_info: String = "",
    val game: List<Game> = ArrayList(),
    val imgs: List<Img> = ArrayList(),
    val shoucang: Int = 0,
    val shoucang_id: String = "",
    val size: String = "",
    val system: String = "",
    val system_type: String = "",
    val type: String = "",
    val version: String = "",
    val num_a: String = "",
    var packageName: String = ""
)

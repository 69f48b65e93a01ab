/*
 * Holds mutable properties, of which only the three image ones are nullable and have defaults, so
 * callers may omit them.
 */
package com.quamera.mjbbmj.network.bean

data class ArtBean(
    var id: Int,
    var content: String,
    var image: String? = "",
    var image2: String? = "",
    var image3: String? = "",
    var is_shoucang: Int,
    var num: Int,
    var zan: Int,
    var zan_status: Int,
    var type: Int,
    var time: Long,
    var title: String
)

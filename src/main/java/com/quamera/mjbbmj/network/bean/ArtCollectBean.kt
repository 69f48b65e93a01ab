/*
 * Holds one list entry; user_name and face are nullable and default to empty strings.
 */
package com.quamera.mjbbmj.network.bean

data class ArtCollectBean(
    var id: Int,
    var user_name:String?="",
    var face:String?="",
    var yid: Int,
    var type: Int,
    var time: Long,
    var title: String
)

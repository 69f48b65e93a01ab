/*
 * Record whose fields all default to empty strings, so it can be built from any subset of
 * arguments.
 */
package com.quamera.mjbbmj.network.bean

data class TopList(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val video: String = "",

    var point:String="",
    var biaoqian:String="",
    var type:String="",
    var icon:String=""
)

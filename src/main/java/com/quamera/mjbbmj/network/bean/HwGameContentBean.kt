/*
 * A mutable record of eight properties, where biaoqian is a read-only List and video holds a
 * VideoGame.
 */
package com.quamera.mjbbmj.network.bean

data class HwGameContentBean(
    var biaoqian: List<String>,
    var btn: String,
    var id: String,
    var image: String,
    var name: String,
    var time: String,
    var types: String,
    var video: VideoGame
)

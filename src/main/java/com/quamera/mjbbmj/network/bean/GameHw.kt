/*
 * Game item with five string fields and no defaults.
 */
package com.quamera.mjbbmj.network.bean

data class GameHw(
    var biaoqian: String,
    var icon: String,
    var id: String,
    var name: String,
    var type: String
)

/*
 * Holds a game's five string fields, all mutable and required, with no defaults.
 */
package com.quamera.mjbbmj.network.bean

    data class BtGame(
        var biaoqian: String,
        var icon: String,
        var id: String,
        var name: String,
        var type: String
    )

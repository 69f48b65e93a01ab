/*
 * Defaults game_list to a new empty ArrayList for each instance when the argument is omitted.
 */
package com.quamera.mjbbmj.network.bean

data class Content(
    val game_list: ArrayList<GameX> = ArrayList()
)

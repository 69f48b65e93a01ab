/*
 * Response wrapper holding a code, a message and a list of GameLeftBeanItem entries.
 */
package com.quamera.mjbbmj.network.bean

data class GameLeftBean(
    var code: Int,
    var data: ArrayList<GameLeftBeanItem>,
    var message: String
)

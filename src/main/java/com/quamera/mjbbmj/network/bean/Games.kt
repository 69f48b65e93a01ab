/*
 * Holds a titled Content payload; max_p, p and msg stay reassignable.
 */
package com.quamera.mjbbmj.network.bean

data class Games(
    var max_p: Int,
    var p: Int,
    val content:Content,
    val title: String,
    var msg: String,
)

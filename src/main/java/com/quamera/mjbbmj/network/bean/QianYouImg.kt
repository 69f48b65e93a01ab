/*
 * Wraps the single read-only string imageurl in a data class, which gives it equality and copying.
 */
package com.quamera.mjbbmj.network.bean

data class QianYouImg(
    val imageurl:String
)

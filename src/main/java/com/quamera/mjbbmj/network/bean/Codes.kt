/*
 * Mutable list response where every field has a default: code 0, empty list and message, p and
 * max_p 1.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class Codes<T>(
    var code: Int=0,
    var data: ArrayList<T> = ArrayList(),
    var message: String="",
    var p: Int = 1,
    var max_p: Int = 1,
)

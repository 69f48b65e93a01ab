/*
 * Wraps a status code and message around a list of typed items.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class CodeList<T>(
    val code: Int,
    val message: String,
    val data: ArrayList<T>
)

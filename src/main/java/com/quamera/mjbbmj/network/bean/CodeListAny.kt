/*
 * Same shape as CodeList, but the list items stay untyped as Any.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class CodeListAny(
    val code: Int,
    val message: String,
    val data: ArrayList<Any>
)

/*
 * Four required String fields per entry, compared by value as a data class.
 */
package com.quamera.mjbbmj.network.bean

data class KaPaiList(
    val biaoqian: String,
    val icon: String,
    val id: String,
    val name: String
)

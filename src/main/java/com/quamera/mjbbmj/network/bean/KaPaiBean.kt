/*
 * Holds a KaPaiList list plus two Int and two String fields, all required.
 */
package com.quamera.mjbbmj.network.bean

data class KaPaiBean(
    val list: ArrayList<KaPaiList>,
    val max_p: Int,
    val msg: String,
    val p: Int,
    val title: String
)

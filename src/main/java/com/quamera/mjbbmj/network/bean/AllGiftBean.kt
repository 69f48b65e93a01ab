/*
 * Read-only record of four strings and an lb list of LbBeans.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class AllGiftBean(
    val aurl: String,
    val biaoqian: String,
    val game: String,
    val icon: String,
    val lb: ArrayList<LbBeans>
)

/*
 * Wraps a FuLiList collection with two mutable integers, p and max_p.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class FuLiBean(
    var list: ArrayList<FuLiList>,
    var max_p:Int,
    var p:Int

)

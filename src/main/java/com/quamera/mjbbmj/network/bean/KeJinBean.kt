/*
 * All four fields are var and can be reassigned; top holds elements of any type.
 */
package com.quamera.mjbbmj.network.bean

data class KeJinBean(
    var list: ArrayList<KeJinList>,
    var max_p: Int,
    var p: Int,
    var top: List<Any>
)

/*
 * Wraps a RightData list with a code, a message and the integers p and max_p.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class GameRightBean(
    var code:Int,
    var data:ArrayList<RightData>,
    var max_p:Int,
    var message:String,
    var p:Int,
)

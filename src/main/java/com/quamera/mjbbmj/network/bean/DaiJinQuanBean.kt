/*
 * Holds a response with a status code, a mutable DaiJinData list and a message.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class DaiJinQuanBean(
    var code:Int, 
    var data:ArrayList<DaiJinData>,
    var message:String
)

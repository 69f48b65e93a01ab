/*
 * Immutable record for one game's fields, all kept as strings except the QianYouImg list, the
 * title list and the video; flags and prices such as is_bt and jinquan_price are kept as text.
 */
package com.quamera.mjbbmj.network.bean

import java.util.ArrayList

data class GameQianYouBean(
    val biaoqian:String,
    val client:String,
    val fuli_info:String,
    val id:String,
    val image:String,
    val imgs:ArrayList<QianYouImg>,
    val is_bt :String,
    val jinquan:String,
    val jinquan_price: String,
    val lb:String,
    val name:String,
    val server:String,
    val summary:String,
    val system_type:String,
    val time:String,
    val title:ArrayList<String>,
    val type:String,
    val type_name:String,
    val types:String,
    val aurl:String,
    val video: VideoR,
    val icon:String

)

/*
 * Holds one article entry for a multi-type list. Gson maps the JSON keys time, title, content and
 * image onto rTime, rTitleMain, rTitleS and rTitleImg, and isGf selects the row type.
 */
package com.quamera.mjbbmj.network.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.util.Random

/**
 * Defaults fill any field that is not supplied. seeNum is drawn once per instance: nextInt(801)
 * gives 0 to 800, so the value ranges from 200 to 1000.
 */
data class ArticleBean(
   var id:Int=1,
   var aType:Int=1,
   var is_shoucang:Int=0,
   var is_image:Int=1,
   var isGf:Int=1,
   var plNumRandom:Int=1,
   val seeNum: String = (200 + Random().nextInt(801)).toString(),
   var aHead:String = "https://alioss.yystv.cn/doc/11690/95e9b7fbb065c3ba18f4769e47bce8b0.appmsg_mw680water",
   var face :String?="",
   var aName:String="1号趣玩手游",
   var image2: String? = "",
   var image3: String? = "",
   var icon: String? = "",
   var type: String? = "",
   var video: String = "",
   var biaoqian: ArrayList<String> = ArrayList(),
   var vip_img_name: String? = "",
   var vip_img_new: String? = "",
   var user_name: String? = "",
   var user_prov: String? = "",
   var point:String?="",
   var isGame:Boolean=false,
   @SerializedName("time")var rTime: Long = 999,
   @SerializedName("title")var rTitleMain:String="【白夜谈】游戏开发者“一鱼两吃”的智慧",
   @SerializedName("content")var rTitleS:String="直到上周我终于玩上了《深岩银河：幸存者》",
   @SerializedName("image")var rTitleImg:String? =""

):MultiItemEntity{
   /**
    * Returns isGf, so changing isGf changes the view type the list reports.
    */
   override val itemType:Int
   get() = isGf

   /**
    * gf and game read and write isGf and isGame. The JvmName setters avoid clashing with the JVM
    * setters generated for the is-prefixed properties.
    */
   @set:JvmName("setGfAlias") var gf: Int get() = isGf; set(value) { isGf = value }
   @set:JvmName("setGameAlias") var game: Boolean get() = isGame; set(value) { isGame = value }
}

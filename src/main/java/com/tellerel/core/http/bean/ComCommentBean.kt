/*
 * Holds one comment, with the JSON keys face and user_name mapped onto aHead and aName.
 */
package com.tellerel.core.http.bean

import com.google.gson.annotations.SerializedName

/**
 * zan, zan_status, pinglun and time have no defaults, so any caller constructing it must pass
 * them.
 */
data class ComCommentBean(
     var id: Int = 1,       //评论id
     var zan: Int,      //评论的点赞数量
     var zan_status:Int,
     var pinglun:Int,   //评论的评论数量
     @SerializedName("face")
     var aHead: String="https://alioss.yystv.cn/doc/11690/95e9b7fbb065c3ba18f4769e47bce8b0.appmsg_mw680water",
     var content:String="zdsmokf星级饭店格拉苏蒂讲课费",
     var  time:String,
     var prov: String?=null,
     @SerializedName("user_name")
     var aName:String="打扫房间",  //用户名
)

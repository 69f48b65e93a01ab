/*
 * Describes one game that Gson fills from JSON, LitePal stores locally and a multi-type list shows
 * through MultiItemEntity. The JSON key id goes into gid and the key gid into gameId, so the two
 * ids must not be swapped. A new instance starts with empty strings, shoucang "0" (not
 * favourited), an empty tag list and a default discount, so only video can be null.
 */
package com.tellerel.core.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import org.litepal.crud.LitePalSupport

class GameCq : LitePalSupport(), MultiItemEntity {
    /**
     * 游戏类型
     */
    var style_type = 0

    /**
     * 游戏名称
     */
    var name: String = ""

    /**
     * 游戏图标
     */
    var icon: String = ""

    /**
     * 游戏大小
     */
    var size: String = ""

    /**
     * 游戏标签
     */
    var type: String = ""

    /**
     * 游戏图片
     */
    var image: String = ""

    /**
     * 下载链接
     */
    var aurl: String = ""

    /**
     * 游戏视频
     */
    var video: String? = ""

    /**
     * 游戏分享
     */
    var fenxiang: String = ""

    /**
     * 游戏详情
     */
    var summary: String = ""

    /**
     * 游戏编号
     */
    var number: String = ""

    /**
     * 游戏广告
     */
    var guanggao: String = ""

    /**
     * 游戏排行
     */
    var paihang: String = ""

    /**
     * 游戏id
     */
    @SerializedName("id")
    var gid: String = ""

    /**
     * 游戏id
     */
    @SerializedName("gid")
    var gameId: String = ""

    /**
     * 包名
     */
    var packageName: String = ""
    var system_type = 1

    var shangjia: String = ""

    /**
     * 首发游戏
     */
    var shoufa: String = ""

    /**
     * 游戏积分
     */
    var point: String = ""

    /**
     * 礼包个数
     */
    var lb_num: String = ""

    /**
     * 游戏是否收藏(0:未收藏，1：已收藏)
     */
    var shoucang: String = "0"
    var shoucang_id: String = ""

    /**
     *游戏折扣
     */
    var zhekou: String = "10折"

    //游戏标签
    var biaoqian: ArrayList<String> = arrayListOf()
    /**
     * The list's view type is style_type, which defaults to 0, so changing style_type changes
     * which item layout the adapter picks.
     */
    override val itemType get() = style_type
}

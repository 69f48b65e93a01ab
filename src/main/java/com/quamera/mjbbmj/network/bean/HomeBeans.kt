/*
 * Holds one multi-item adapter entry made of many optional sections, and reports its required
 * style value as the entry's view type.
 */
package com.quamera.mjbbmj.network.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every property except style has a default, so callers must pass only style, and unset sections
 * start as empty objects rather than null.
 */
data class HomeBeans(

    val fenlei: ArrayList<Fenlei> = ArrayList(),
    val game: ArrayList<Games> = ArrayList(),
    val slide: ArrayList<Slide> = ArrayList(),
    val tuijian: GameX =GameX() ,


    var gamex:ArrayList<GameX> = ArrayList(),
    var fuli:ArrayList<Fuli> = ArrayList(),
    var class1:ClassOne =ClassOne(),
    var class2:ClassOne =ClassOne(),

    var top :Top =Top(),
    var kaifu :KaiFuBean =KaiFuBean(),
    var zhongbang_list :ZhongBang =ZhongBang(),
    var genuine_list :ZhongBang =ZhongBang(),
    var xiaobian_list :ZhongBang =ZhongBang(),
    var renqi_list :ZhongBang =ZhongBang(),
    var hot_list :ZhongBang =ZhongBang(),
    var banner_top :BannerTop = BannerTop(),
    var banner_bottom :BannerTop =BannerTop(),
    var banner_lowest :BannerTop =BannerTop(),
    var huazhi_list :HuaZhi = HuaZhi(),
    var huodong :HuoDong =HuoDong(),
    var huodong1 :HuoDong =HuoDong(),
    val style :Int,
    var gameTop :String="",
    var gameBottom :String=""

): MultiItemEntity {
    /**
     * Returns style unchanged, so an entry built with style 3 is reported to the adapter as item
     * type 3.
     */
    override val itemType: Int
        get() = style


}

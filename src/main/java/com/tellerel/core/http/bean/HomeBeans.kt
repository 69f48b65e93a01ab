/*
 * Holds the data for one home-screen list item. Its category, game, banner, ranking and welfare
 * fields all start as empty values, and only style must be supplied. Through MultiItemEntity, a
 * multi-type adapter reads itemType, which returns style, to pick how the item is shown.
 */
package com.tellerel.core.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quamera.mjbbmj.network.bean.BannerTop
import com.quamera.mjbbmj.network.bean.ClassOne
import com.quamera.mjbbmj.network.bean.Fenlei
import com.quamera.mjbbmj.network.bean.Fuli
import com.quamera.mjbbmj.network.bean.GameX
import com.quamera.mjbbmj.network.bean.Games
import com.quamera.mjbbmj.network.bean.HuaZhi
import com.quamera.mjbbmj.network.bean.KaiFuBean
import com.quamera.mjbbmj.network.bean.Slide
import com.quamera.mjbbmj.network.bean.Top
import com.quamera.mjbbmj.network.bean.ZhongBang

/**
 * Every construction must pass style because it has no default. The other fields default to empty
 * lists, empty strings or no-argument instances. The var fields can be replaced later, while the
 * val lists cannot be reassigned but can still change their contents.
 */
data class HomeBeans(val fenlei: ArrayList<Fenlei> = arrayListOf(),val game:ArrayList<Games> = arrayListOf(),val slide: ArrayList<Slide> = arrayListOf(),
                     val tuijian: GameX = GameX(),var gamex: ArrayList<GameX> = arrayListOf(), var fuli: ArrayList<Fuli> = arrayListOf(),
                     var gameSort: ArrayList<GameSortBeanItem> = arrayListOf(),
                     var class1: ClassOne = ClassOne(), var class2: ClassOne = ClassOne(),
                     var top: Top = Top(),
                var kaifu: KaiFuBean = KaiFuBean(), var zhongbang_list: ZhongBang = ZhongBang(),
                var genuine_list: ZhongBang = ZhongBang(), var xiaobian_list: ZhongBang = ZhongBang(),
                var renqi_list: ZhongBang = ZhongBang(), var hot_list: ZhongBang = ZhongBang(),
                var banner_top: BannerTop = BannerTop(),
                var banner_bottom: BannerTop = BannerTop(),
                var banner_lowest: BannerTop = BannerTop(),
                var huazhi_list: HuaZhi = HuaZhi(),
                var bannerList: HomeBannerList = HomeBannerList(),
                     val style:Int,
                     var gameTop:String = "",
                     var gameBottom:String = ""
):MultiItemEntity{
    /**
     * Reads style each time it is called. For example, style 3 sends this item to the view type
     * registered for 3.
     */
    override val itemType: Int get() {
        return style
    }
}

/*
 * Feeds the home screen one list of ArticleBean through mData. It holds either articles or games
 * converted to ArticleBean with gf 2 and game true. getArtList swaps in the response's own list.
 * The game loaders clear the current list, refill it in place and then reassign it. The calls are
 * independent, so whichever response arrives last decides what is shown.
 */
package com.quamera.mjbbmj.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamera.mjbbmj.network.bean.ArticleBean
import com.quamera.mjbbmj.util.HttpUtil

class ArtHomeViewModel : ViewModel() {
    val mData = MutableLiveData<ArrayList<ArticleBean>>(arrayListOf())

    /**
     * mData already compiles to a getMData() getter, so this function needs another JVM name to
     * avoid a clashing signature; it returns the same LiveData.
     */
    @JvmName("mDataValue") fun getMData() = mData

    fun getArtList(type: Int) {
        HttpUtil.getArtsList(type)ITT@{
            it.data.forEach { data ->
                data.gf = type
            }
            // After this, later game loaders clear and refill this response list in place.
            mData.value = it.data
        }
    }

    fun getListByType(type: Int) {
        HttpUtil.getHomeOtherNew(type) {
            // The `!!` relies on mData never holding null, which holds as long as only non-null
            // lists are assigned.
            mData.value!!.clear()
            it.forEach { game ->
                mData.value?.add(ArticleBean().also {
                    it.gf = 2
                    it.game = true
                    // A non-numeric id throws NumberFormatException inside the callback.
                    it.id = game.id.toInt()
                    it.rTitleMain = game.name
                    it.rTitleImg = game.image
                    it.video = game.video
                    it.icon = game.icon
                    it.type = game.type
                    it.point = game.point
                    it.biaoqian = game.biaoqian
                })
            }
            // Changing the list in place does not notify observers; assigning the same instance
            // again does.
            mData.value = mData.value
        }
    }

    fun getThird() {
        HttpUtil.getHomeRecom {
            mData.value!!.clear()
            // top, zhongbang_list and huazhi_list are read from the response that is the lambda's
            // receiver, and are appended in that order; for example, 3, 4 and 2 entries give 9
            // items with top first.
            top.list.forEach { game ->
                mData.value?.add(ArticleBean().also {
                    it.gf = 2
                    it.game = true
                    it.id = game.id.toInt()
                    it.rTitleMain = game.name
                    it.rTitleImg = game.image
                    it.video = game.video
                    it.icon = game.icon
                    it.type = game.type
                    it.point = game.point
                    // A top entry has a single biaoqian string, so it is wrapped into a
                    // one-element list, while the other sections already hold lists.
                    it.biaoqian = arrayListOf(game.biaoqian)
                })
            }
            zhongbang_list.list.forEach { game ->
                mData.value?.add(ArticleBean().also {
                    it.gf = 2
                    it.game = true
                    it.id = game.id.toInt()
                    it.rTitleMain = game.name
                    it.rTitleImg = game.image
                    it.video = game.video
                    it.icon = game.icon
                    it.type = game.type
                    it.point = game.point
                    it.biaoqian = game.biaoqian
                })
            }
            huazhi_list.list.forEach { game ->
                mData.value?.add(ArticleBean().also {
                    it.gf = 2
                    it.game = true
                    it.id = game.id.toInt()
                    it.rTitleMain = game.name
                    it.rTitleImg = game.image
                    it.video = game.video
                    it.icon = game.icon
                    it.type = game.type
                    it.point = game.point
                    it.biaoqian = game.biaoqian
                })
            }
            mData.value = mData.value
        }
    }

    // The category labels each show one section of the home games: 精品推荐, 重磅推荐, 画质优选,
    // 本周热门, 人气推荐 and 折扣推荐.
    fun getTypeJingpin() = HttpUtil.getHomeRecom {
        showGames(top.list.map { gameBean(it.id, it.name, it.image, it.video, it.icon, it.type, it.point, arrayListOf(it.biaoqian)) })
    }

    fun getTypeZhongbang() = HttpUtil.getHomeRecom {
        showGames(zhongbang_list.list.map { gameBean(it.id, it.name, it.image, it.video, it.icon, it.type, it.point, it.biaoqian) })
    }

    fun getTypeHuazhi() = HttpUtil.getHomeRecom {
        showGames(huazhi_list.list.map { gameBean(it.id, it.name, it.image, it.video, it.icon, it.type, it.point, it.biaoqian) })
    }

    fun get4Games() = HttpUtil.getHomeRecom {
        showGames(hot_list.list.map { gameBean(it.id, it.name, it.image, it.video, it.icon, it.type, it.point, it.biaoqian) })
    }

    fun get5Games() = HttpUtil.getHomeRecom {
        showGames(renqi_list.list.map { gameBean(it.id, it.name, it.image, it.video, it.icon, it.type, it.point, it.biaoqian) })
    }

    fun get6Games() = HttpUtil.getHomeRecom {
        // Unlike the other sections, gamex is mapped directly rather than through a list field.
        showGames(gamex.map { gameBean(it.id, it.name, it.image, it.video, it.icon, it.type, it.point, it.biaoqian) })
    }

    /**
     * Performs the same conversion as the loops in getListByType and getThird; the id must parse
     * as an Int.
     */
    private fun gameBean(id: String, name: String, image: String, video: String, icon: String, type: String,
                         point: String, biaoqian: ArrayList<String>) = ArticleBean().also {
        it.gf = 2
        it.game = true
        it.id = id.toInt()
        it.rTitleMain = name
        it.rTitleImg = image
        it.video = video
        it.icon = icon
        it.type = type
        it.point = point
        it.biaoqian = biaoqian
    }

    /**
     * Keeps the same list instance, replaces its contents, then reassigns it so observers are
     * notified.
     */
    private fun showGames(games: List<ArticleBean>) {
        mData.value!!.clear()
        mData.value!!.addAll(games)
        mData.value = mData.value
    }
}

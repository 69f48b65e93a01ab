package com.quamera.mjbbmj.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamera.mjbbmj.network.bean.ArticleBean
import com.quamera.mjbbmj.util.HttpUtil

class ArtHomeViewModel : ViewModel() {
    val mData = MutableLiveData<ArrayList<ArticleBean>>(arrayListOf())

    fun getArtList(type: Int) {
        HttpUtil.getArtsList(type)ITT@{
            it.data.forEach { data ->
                data.gf = type
            }
            mData.value = it.data
        }
    }

    fun getListByType(type: Int) {
        HttpUtil.getHomeOtherNew(type) {
            // The list is cleared in place and then reassigned at the end, because add() does not
            // notify observers and only the setter does.
            mData.value!!.clear()
            it.forEach { game ->
                mData.value?.add(ArticleBean().also {
                    // gf is fixed at 2 for game entries, unlike getArtList, which uses the
                    // requested type.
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
            // Assigning the same list again forces observers to be notified.
            mData.value = mData.value
        }
    }

    fun getThird() {
        HttpUtil.getHomeRecom {
            // All three sections are appended in order, first top, then zhongbang_list, then
            // huazhi_list, into one list.
            mData.value!!.clear()
            it.top.list.forEach { game ->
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
                    // In the top section biaoqian is a single value, so it is wrapped in a
                    // one-element list.
                    it.biaoqian = arrayListOf(game.biaoqian)
                })
            }
            it.zhongbang_list.list.forEach { game ->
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
            it.huazhi_list.list.forEach { game ->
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
}

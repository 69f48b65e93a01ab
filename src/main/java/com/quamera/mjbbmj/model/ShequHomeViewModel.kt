/*
 * Feeds the community home screen with two LiveData lists. Articles come from
 * HttpUtil.getShequList. The game list flattens the three recommendation groups of
 * HttpUtil.getHomeRecom into ArticleBean rows. Both callbacks run with the response as the lambda
 * receiver, which is why data and hot_list appear unqualified.
 */
package com.quamera.mjbbmj.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quamera.mjbbmj.network.bean.ArticleBean
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.comGgetPro

/**
 * 社区首页数据层
 */
class ShequHomeViewModel : ViewModel() {
    //社区文章列表
    val mData = MutableLiveData<ArrayList<ArticleBean>>(arrayListOf())
    //社区游戏列表
    val gameData = MutableLiveData<ArrayList<ArticleBean>>(arrayListOf())

    fun getArtList() {
        HttpUtil.getShequList{
            // Each article's user_prov is overwritten with the comGgetPro result before the list
            // is published.
            for (article: ArticleBean in data) {
                article.user_prov = comGgetPro()
            }
            mData.value = data
        }
    }

    fun getTopGames() {
        HttpUtil.getHomeRecom {//hot_list renqi_list xiaobian_list
            // The list is cleared first, so repeated calls replace the list rather than grow it.
            // The !! relies on the empty list given at declaration.
            gameData.value!!.clear()
            // Groups are appended in a fixed order: hot_list, then renqi_list, then xiaobian_list.
            // The same field mapping is repeated in each loop, so a new field must be added to all
            // three.
            hot_list.list.forEach {
                val bean = ArticleBean()
                bean.id = it.id.toInt()
                bean.aName = it.name
                bean.aHead = it.icon
                bean.rTitleMain = it.type
                bean.point = it.point
                bean.rTitleImg = it.imgs
                gameData.value?.add(bean)
            }
            renqi_list.list.forEach {
                val bean = ArticleBean()
                bean.id = it.id.toInt()
                bean.aName = it.name
                bean.aHead = it.icon
                bean.rTitleMain = it.type
                bean.point = it.point
                bean.rTitleImg = it.imgs
                gameData.value?.add(bean)
            }
            xiaobian_list.list.forEach {
                val bean = ArticleBean()
                bean.id = it.id.toInt()
                bean.aName = it.name
                bean.aHead = it.icon
                bean.rTitleMain = it.type
                bean.point = it.point
                bean.rTitleImg = it.imgs
                gameData.value?.add(bean)
            }
            // The rows were added in place, so assigning the same list back is what notifies
            // observers.
            gameData.value = gameData.value
        }
    }
}

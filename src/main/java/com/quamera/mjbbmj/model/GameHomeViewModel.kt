/*
 * Holds the state for a two-pane game site browser. The left pane is a category list and the right
 * pane is a paged site list, both fetched through RepositoryUtil and published as LiveData.
 * getRightList sends the current type and p values as request parameters, so set type before
 * calling it. On success the server's p and max_p replace the local paging state. A failed request
 * only shows a toast.
 */
package com.quamera.mjbbmj.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quamera.mjbbmj.network.bean.GameLeftBean
import com.quamera.mjbbmj.network.bean.GameLeftBeanItem
import com.quamera.mjbbmj.network.bean.GameRightBean
import com.quamera.mjbbmj.network.bean.RightData
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.RepositoryUtil
import com.quamera.mjbbmj.util.toast

class GameHomeViewModel : ViewModel() {
    //游戏网站左侧侧边栏分类列表
    val leftData = MutableLiveData<ArrayList<GameLeftBeanItem>>(arrayListOf())
    //游戏网站右侧侧边栏站点列表
    val rightData = MutableLiveData<ArrayList<RightData>>(arrayListOf())
    //分类ID
    var type = MutableLiveData<Int>(1)
    //当前页数
    var p = MutableLiveData<Int>(1)
    //总页数
    var max_p = MutableLiveData<Int>(1)

    /**
     * 游戏网站左侧侧边栏分类列表
     */
    fun getLeftList() {
        RepositoryUtil.getResponseMap("?ct=appnew&ac=fenlei", emptyMap(),GameLeftBean::class.java, HttpUtil.httpYsCa)
            .subscribe({
                leftData.value = it.data
            }, {
                it.message.toast()
            })
    }

    /**
     * 游戏网站右侧侧边栏站点列表
     * @param isRefresh 是否需要刷新
     */
    fun getRightList(isRefresh: Boolean = true,listener: () -> Unit = {}) {
        // On a refresh, p goes back to 1, so the request always asks for the first page no matter
        // how far the list had been paged.
        if(isRefresh) p.value = 1
        RepositoryUtil.getResponseMap("?ct=appnew&ac=fenlei_game",
            mapOf("type" to type.value!!,"p" to p.value!!),GameRightBean::class.java, HttpUtil.httpYsCa)
            .subscribe({
                p.value = it.p
                max_p.value = it.max_p
                if(isRefresh)
                    rightData.value = it.data
                else {
                    // Load-more appends in place, and observers are not told about that change.
                    // Assigning the same list back calls setValue, which notifies them.
                    rightData.value?.addAll(it.data)
                    rightData.value = rightData.value
                }
                // The listener runs only on success, after the LiveData has been updated.
                listener.invoke()
            }, {
                it.message.toast()
            })
    }
}

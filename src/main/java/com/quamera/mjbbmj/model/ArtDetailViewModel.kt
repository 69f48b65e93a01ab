/*
 * Loads the articles of one type, sets each article's gf to that type, and replaces mData's list
 * with the response's list.
 */
package com.quamera.mjbbmj.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamera.mjbbmj.network.bean.ArticleBean
import com.quamera.mjbbmj.util.HttpUtil

class ArtDetailViewModel : ViewModel() {
    val mData = MutableLiveData<ArrayList<ArticleBean>>(arrayListOf())

    fun getArtList(type: Int) {
        HttpUtil.getArtsList(type) {
            it.data.forEach { data ->
                data.gf = type
            }
            mData.value = it.data
        }
    }
}

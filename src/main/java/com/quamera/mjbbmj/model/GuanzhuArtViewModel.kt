/*
 * Loads the followed list for the stored uid and puts the response's notice field into baseData. A
 * failure only shows its message as a toast.
 */
package com.quamera.mjbbmj.model

import com.quamera.mjbbmj.network.bean.ArtCollectBean
import com.quamera.mjbbmj.network.bean.ArtCollectList
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.RepositoryUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.toast

/**
 * 我的关注列表
 */
class GuanzhuArtViewModel : BaseListViewModel<ArtCollectBean>() {
    fun getList() {
        RepositoryUtil.getResponseMap("yh_guanzhu_list", mapOf("uid" to SpConsts.uid),
            ArtCollectList::class.java, HttpUtil.httpXbyxCa)
            .subscribe({//onSuccess
                baseData.value = it.notice
            }, {
                it.message.toast()
            })
    }
}

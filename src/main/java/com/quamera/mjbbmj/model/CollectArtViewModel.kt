/*
 * Requests yh_shoucang_list with the stored uid and puts the response's notice list into baseData;
 * on failure it shows the error message as a toast.
 */
package com.quamera.mjbbmj.model

import com.quamera.mjbbmj.network.bean.ArtCollectBean
import com.quamera.mjbbmj.network.bean.ArtCollectList
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.RepositoryUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.toast

class CollectArtViewModel : BaseListViewModel<ArtCollectBean>() {
    fun getList() {
        RepositoryUtil.getResponseMap(
            "yh_shoucang_list",
            mapOf("uid" to SpConsts.uid),
            ArtCollectList::class.java,
            HttpUtil.httpXbyxCa
        ).subscribe({
            baseData.value = it.notice
        }, {
            toast(it.message)
        })
    }
}

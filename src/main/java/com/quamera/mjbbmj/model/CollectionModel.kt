/*
 * Fetches user-center data through Retrofit and publishes into colData the list of the game group
 * named 已收藏. Retrofit runs Android callbacks on the main thread, which is why value can be set
 * directly.
 */
package com.quamera.mjbbmj.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamera.mjbbmj.network.HttpUrlApi
import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.UserCenterBean
import com.quamera.mjbbmj.network.bean.YuYues
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CollectionModel() : ViewModel() {
    val colData: MutableLiveData<ArrayList<YuYues>> = MutableLiveData()
    fun getUserInfo(appname: String) {
        val httpService: HttpUrlApi = HttpUtil.httpYs
        val call: Call<Code<UserCenterBean>> = httpService.getUserInfo()
        call.enqueue(object : Callback<Code<UserCenterBean>> {
            override fun onResponse(
                call: Call<Code<UserCenterBean>>,
                response: Response<Code<UserCenterBean>>
            ) {
                // A missing body, such as on an HTTP error status, returns silently and leaves
                // colData unchanged.
                val code = response.body() ?: return
                // Only code 1 counts as success. If no group has that name, find returns null and
                // colData is set to null.
                if (code.code == 1) {
                    // the favourites group among the user's game lists
                    colData.value =
                        code.data.mygame.lists.find { it.name=="已收藏" }?.list
                } else {
                    toast(code.message)
                }
            }

            // A network failure only shows a toast; colData keeps its previous value.
            override fun onFailure(call: Call<Code<UserCenterBean>>, t: Throwable) {
                toast(t.message)
            }
        })
    }


}

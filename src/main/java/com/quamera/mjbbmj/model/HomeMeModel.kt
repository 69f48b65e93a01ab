/*
 * Fetches user center data through a Retrofit callback and publishes it into userData. Nothing
 * changes unless the response body carries code 1.
 */
package com.quamera.mjbbmj.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.UserCenterBean
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.toast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 个人页面数据层
 */
class HomeMeModel : ViewModel() {
    val userData = MutableLiveData<UserCenterBean>()

    fun getUserInfo(appname: String) {
        HttpUtil.httpYs.getUserInfo().enqueue(object : Callback<Code<UserCenterBean>> {
            override fun onResponse(
                call: Call<Code<UserCenterBean>>, response: Response<Code<UserCenterBean>>
            ) {
                // Retrofit gives a null body for unsuccessful HTTP responses, so those leave
                // userData unchanged and show no message. Any code other than 1 shows the server's
                // message instead.
                response.body()?.let {
                    if (it.code == 1) {
                        userData.value = it.data
                    } else {
                        it.message.toast()
                    }
                }
            }

            override fun onFailure(call: Call<Code<UserCenterBean>>, t: Throwable) {
                // Network or parsing failures keep the previous userData and only show the error
                // text.
                t.message.toast()
            }
        })
    }
}

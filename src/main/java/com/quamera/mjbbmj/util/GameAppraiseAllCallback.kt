/*
 * Delivers the whole AppraiseAllBean to the lambda when its code is 1. Otherwise, and on transport
 * failure, it toasts the message.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.AppraiseAllBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameAppraiseAllCallback(private val listener: (AppraiseAllBean) -> Unit) : Callback<AppraiseAllBean> {
    override fun onFailure(call: Call<AppraiseAllBean>, t: Throwable) {
        toast(t.message)
    }

    override fun onResponse(call: Call<AppraiseAllBean>, response: Response<AppraiseAllBean>) {
        response.body()?.let {
            if (it.code == 1) {
                listener(it)
            } else {
                // The fully qualified name calls the same package-level toast that is used
                // unqualified elsewhere.
                com.quamera.mjbbmj.util.toast(it.message)
            }
        }
    }
}

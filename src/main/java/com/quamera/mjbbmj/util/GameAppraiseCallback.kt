/*
 * Passes the whole AppraiseBean, not an unwrapped field, to the lambda when code is 1. Other codes
 * and transport failures toast the message.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.AppraiseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameAppraiseCallback(private val listener: (AppraiseBean) -> Unit) : Callback<AppraiseBean> {
    override fun onFailure(call: Call<AppraiseBean>, t: Throwable) {
        toast(t.message)
    }

    override fun onResponse(call: Call<AppraiseBean>, response: Response<AppraiseBean>) {
        // A null body shows nothing.
        response.body()?.let {
            if (it.code == 1) {
                listener(it)
            } else {
                toast(it.message)
            }
        }
    }
}

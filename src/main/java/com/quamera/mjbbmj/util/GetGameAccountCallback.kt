/*
 * Forwards a non-null GameAccountBean body to the lambda without checking any code, and toasts the
 * message of a transport failure.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.GameAccountBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetGameAccountCallback(private val listener: (GameAccountBean) -> Unit) : Callback<GameAccountBean> {
    override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
        toast(t.message)
    }

    override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
        response.body()?.let { listener(it) }
    }

}

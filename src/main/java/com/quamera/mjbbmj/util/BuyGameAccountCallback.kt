/*
 * Passes the GameAccountBean body of a Retrofit call straight to the lambda without checking any
 * code. Transport failures are toasted.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.GameAccountBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BuyGameAccountCallback(private val listener: (GameAccountBean) -> Unit) :
    Callback<GameAccountBean> {
    override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
        toast(t.message)
    }

    override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
        // A null body calls nothing.
        response.body()?.let {
            listener(it)
        }
    }
}

/*
 * Reports a collect request to a ResultListener. Code 1 calls the no-argument success, and any
 * other code calls error with the server message.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.Code
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CollectCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.error(t.toString())
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        // A null body gets a fixed error text, and the let below then does nothing.
        if (response.body() == null) listener.error("收藏失败")

        response.body()?.let {
            if (it.code == 1) listener.success()
            else listener.error(it.message)
        }
    }

}

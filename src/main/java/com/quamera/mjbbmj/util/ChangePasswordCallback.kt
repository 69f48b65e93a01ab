/*
 * Reports a password-change Retrofit call to a ResultListener. Code 1 sends the server message to
 * success, and any other code sends it to error.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.Code
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.error(t.toString())
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        // A missing body gets a fixed error text. The let below then skips, so error fires only
        // once.
        if (response.body() == null) listener.error("修改失败")

        response.body()?.let {
            if (it.code == 1) listener.success(it.message)
            else listener.error(it.message)
        }
    }
}

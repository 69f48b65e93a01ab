/*
 * Hands a non-null TestBean body from a Retrofit call to the lambda, and any other outcome calls
 * nothing.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.TestBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckBuyCallback(private val listener: (TestBean) -> Unit) : Callback<TestBean> {
    override fun onResponse(call: Call<TestBean>, response: Response<TestBean>) {
        // No code field is checked.
        val body = response.body()
        if (body != null)
            listener(body)
    }

    override fun onFailure(call: Call<TestBean>, t: Throwable) {
    }
}

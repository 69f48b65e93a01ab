/*
 * Passes a non-null TestBean body from a Retrofit call to the lambda without any code check.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.TestBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCityCallback(private val listener: (TestBean) -> Unit) : Callback<TestBean> {
    override fun onResponse(
        call: Call<TestBean>,
        response: Response<TestBean>
    ) {
        // Null bodies are dropped.
        response.body()?.let {
            listener(it)
        }
    }

    override fun onFailure(call: Call<TestBean>, t: Throwable) {
    }

}

/*
 * Unwraps Code<HomeBeans>: code 1 forwards data to the listener, while other codes and failed
 * calls show their message via toast().
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.HomeBeans
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeRecomCallback(private val listener: (HomeBeans) -> Unit) : Callback<Code<HomeBeans>> {
    override fun onFailure(call: Call<Code<HomeBeans>>, t: Throwable) {
        t.message.toast()
    }

    override fun onResponse(call: Call<Code<HomeBeans>>, response: Response<Code<HomeBeans>>) {
        val bean = response.body()
        // When body() is null, as Retrofit returns for error statuses, the listener is never
        // called.
        bean?.let {
            if (bean.code==1){
                listener.invoke(it.data)

            }else{
                bean.message.toast()
            }
        }
    }
}

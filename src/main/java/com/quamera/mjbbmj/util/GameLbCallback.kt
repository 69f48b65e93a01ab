/*
 * Unwraps a Code<LbBean> reply for the listener: code 1 passes data on, while other codes and call
 * failures show their message via toast().
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.LbBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameLbCallback(private val listener: (LbBean) -> Unit) : Callback<Code<LbBean>> {
    override fun onFailure(call: Call<Code<LbBean>>, t: Throwable) {
        t.message.toast()
    }

    override fun onResponse(call: Call<Code<LbBean>>, response: Response<Code<LbBean>>) {
        val bean = response.body()
        // A null body, which Retrofit gives for error statuses, does nothing.
        bean?.let {
            if (bean.code==1){
                listener.invoke(it.data)

            }else{
                bean.message.toast()
            }
        }
    }
}

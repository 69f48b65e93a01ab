/*
 * Retrofit callback that unwraps a Code<AllGiftBean> reply for the listener when code is 1.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.AllGiftBean
import com.quamera.mjbbmj.network.bean.Code
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the data of a code 1 reply to the listener and toasts the server message for any other
 * code.
 */
class GameAllGiftCallback(private val listener: (AllGiftBean) -> Unit) : Callback<Code<AllGiftBean>> {
    override fun onFailure(call: Call<Code<AllGiftBean>>, t: Throwable) {
        // Shows the Throwable's message; the request is not retried.
        t.message.toast()
    }

    override fun onResponse(call: Call<Code<AllGiftBean>>, response: Response<Code<AllGiftBean>>) {
        // Null when the HTTP status is not successful; let then skips both branches, so the user
        // sees nothing.
        val bean = response.body()
        bean?.let {
            if (bean.code==1){
                listener.invoke(it.data)
            }else{
                bean.message.toast()
            }
        }
    }
}

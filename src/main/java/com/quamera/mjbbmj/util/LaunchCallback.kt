/*
 * Retrofit callback that hands the Launch data to the listener when the reply's code is 1.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.Launch
import com.quamera.mjbbmj.network.bean.Code
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the data of a code 1 reply to the listener and toasts the server message for any other
 * code.
 */
class LaunchCallback(private val listener: (Launch) -> Unit) : Callback<Code<Launch>> {
    override fun onFailure(call: Call<Code<Launch>>, t: Throwable) {
        // Covers transport and conversion failures; only a message is shown.
        t.message.toast()
    }

    override fun onResponse(call: Call<Code<Launch>>, response: Response<Code<Launch>>) {
        val bean = response.body()
        // An unsuccessful HTTP status gives a null body, and then nothing happens.
        bean?.let {
            if (bean.code==1){
                listener.invoke(it.data)
            }else{
                bean.message.toast()
            }
        }
    }
}

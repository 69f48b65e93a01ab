/*
 * Adapts the comment-upload call to a function taking Codes3, so the caller's code runs only on
 * success and failures never reach it.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.Codes3
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the whole reply to the listener only when code is 1, and toasts the message otherwise.
 */
class UploadAppraiseCallback(private val listener: (Codes3) -> Unit) : Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        t.message.toast()
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        val bean = response.body()
        // With no body, nothing is toasted and the listener is not called.
        bean?.let {
            if (bean.code==1){
                listener.invoke(it)
            }else{
                bean.message.toast()
            }
        }
    }
}

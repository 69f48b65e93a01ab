/*
 * Adapts a Retrofit call returning Code<String> to a ResultListener. Code 1 passes data to
 * success, and other codes pass the server message to error.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.Code
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BindPhoneByAppCallback(private val listener: ResultListener) :
    Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        toast(t.message)
        // A transport failure is toasted and also forwarded. toString turns a null message into
        // the text "null".
        listener.error(t.message.toString())
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        response.body()?.let {
            if (it.code == 1) {
                listener.success(it.data)
            } else {
                listener.error(it.message)
            }
        }
    }
}

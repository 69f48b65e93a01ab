/*
 * Feeds a Code<Safety> reply to a ResultListener: code 1 calls success with data, and any other
 * code calls error with the server message.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.Safety
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SafetyByAppCallback(private val listener: ResultListener) : Callback<Code<Safety>> {
    override fun onFailure(call: Call<Code<Safety>>, t: Throwable) {
        t.message.toast()
        // A failure both shows a toast and reports error; toString() turns a null message into the
        // text "null", so error always receives a string.
        listener.error(t.message.toString())
    }
    override fun onResponse(call: Call<Code<Safety>>, response: Response<Code<Safety>>) {
        val bean = response.body()
        bean?.let {
            if (bean.code ==1){
                listener.success(bean.data)
            }else{
                listener.error(bean.message)

            }
        }
    }
}

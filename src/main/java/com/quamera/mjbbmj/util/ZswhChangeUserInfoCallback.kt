/*
 * Feeds the user-info change request into ResultListener, using the message field for both
 * outcomes; the Code<String> data is never read.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.Code
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Success passes the server message, not data, to the listener.
 */
class ZswhChangeUserInfoCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.error(t.message.toString())
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        response.body()?.let {
            // Callers tell the outcomes apart by which method runs, not by the text, since both
            // carry it.
            if (it.code == 1) listener.success(it.message)
            else listener.error(it.message)
        }
    }
}

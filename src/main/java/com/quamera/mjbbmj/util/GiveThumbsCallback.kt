/*
 * Handles a Codes3 reply with no listener: nothing happens on success, and only a code other than
 * 1 or a failed call shows a message.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.Codes3
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiveThumbsCallback : Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        t.message.toast()
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        val bean = response.body()
        bean?.let {
            if (bean.code!=1){
                bean.message.toast()
            }
        }
    }
}

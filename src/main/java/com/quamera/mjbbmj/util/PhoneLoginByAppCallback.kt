/*
 * Completes a login request: on code 1 it stores the returned string in SpConsts.uid and then
 * signals the listener, which receives no argument.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.Code
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PhoneLoginByAppCallback(private val listener: () -> Unit) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        t.message.toast()
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        val bean = response.body()
        bean?.let {
            if (bean.code==1){
                // The uid is set before invoke, so the listener can already read the new value.
                SpConsts.uid = bean.data

                listener.invoke()

            }else{
                bean.message.toast()
            }
        }
    }
}

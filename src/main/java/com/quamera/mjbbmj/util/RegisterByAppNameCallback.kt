/*
 * On a code-1 reply, saves data into SpConsts.uid and passes the whole Code<String> to the
 * listener; other codes and failures show their message via toast().
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.Code
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterByAppNameCallback(private val listener: ( Code<String>  )->Unit) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        t.message.toast()
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        val s1= response.body()
        s1?.let {
            if (it.code==1){
                // The uid is stored first so the listener observes the updated value.
                SpConsts.uid = it.data

                listener.invoke(it)
            }else{
                it.message.toast()
            }
        }

    }
}

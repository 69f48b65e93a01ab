/*
 * Hands the whole Code<UserCardBean> to the listener when code is 1, so it sees data together with
 * the wrapper; other codes and failures go to toast().
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.UserCardBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserCardCallback(private val listener: (Code<UserCardBean>) -> Unit) : Callback<Code<UserCardBean>> {
    override fun onFailure(call: Call<Code<UserCardBean>>, t: Throwable) {
        t.message.toast()
    }

    override fun onResponse(call: Call<Code<UserCardBean>>, response: Response<Code<UserCardBean>>) {
        val bean = response.body()
        bean?.let {
            // A null body never reaches this check.
            if (bean.code ==1){
                listener.invoke(it)

            }else{
                bean.message.toast()
            }
        }
    }
}

/*
 * Handles a GameQianYouBean reply the same way: the listener gets data only when code equals 1,
 * and otherwise the server or throwable message goes to toast().
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.GameQianYouBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameQianYouContentCallback(private val listener: (GameQianYouBean) -> Unit) : Callback<Code<GameQianYouBean>> {
    override fun onFailure(call: Call<Code<GameQianYouBean>>, t: Throwable) {
        t.message.toast()
    }

    override fun onResponse(call: Call<Code<GameQianYouBean>>, response: Response<Code<GameQianYouBean>>) {
        val bean = response.body()
        // Non-2xx or empty responses yield a null body, so neither the listener nor toast() runs.
        bean?.let {
            if (bean.code==1){
                listener.invoke(it.data)

            }else{
                bean.message.toast()
            }
        }
    }
}

/*
 * Routes a Code<String> reply to a ResultListener: success gets non-null data for code 1, and
 * error gets the server message, the failure text, or a fixed retry message when no body came
 * back.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.Code
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegCodeCallback(private val listener: ResultListener): Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        t.message?.let { listener.error(it) }

    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        val s1= response.body()
        s1?.let {
            if (it.code==1){
                it.data?.let { it1 -> listener.success(it1) }
            }else{
                listener.error(it.message)
            }

        }
        // This is checked separately so that a null body still reports an error.
        if (response.body()==null){
            listener.error("获取失败,请稍后重试")
        }
    }
}

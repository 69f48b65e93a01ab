/*
 * Reports a Codes<GameHome> search reply to a ResultListener: code 1 sends data to success, other
 * codes send the server message to error, and a missing body or failure falls back to a fixed
 * message.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.Codes
import com.quamera.mjbbmj.network.bean.GameHome
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchCallback(private val listener: ResultListener) : Callback<Codes<GameHome>> {
    override fun onFailure(call: Call<Codes<GameHome>>, t: Throwable) {
        listener.error(t.message?:"查询失败,请稍后重试")
    }
    override fun onResponse(call: Call<Codes<GameHome>>, response: Response<Codes<GameHome>>) {
        val s1= response.body()
        s1?.let {
            if (it.code==1){
                listener.success(it.data)
            }else{
                listener.error(it.message)
            }

        }
        // Covers the null-body case that the let block skips.
        if (response.body()==null){
            listener.error("查询失败,请稍后重试")
        }
    }
}

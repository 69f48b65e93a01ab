/*
 * Routes the user-info request to ResultListener: one success call carrying the data on code 1,
 * one error call otherwise, and no call at all when the body is null.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.UserInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Code 1 passes the UserInfo data to success; any other code goes to error with the server message.
 */
class UserInfoCallback(private val listener: ResultListener) : Callback<Code<UserInfo>> {
    override fun onFailure(call: Call<Code<UserInfo>>, t: Throwable) {
        // toString on a null message yields the text "null", so error always gets a String.
        listener.error(t.message.toString())
    }

    override fun onResponse(call: Call<Code<UserInfo>>, response: Response<Code<UserInfo>>) {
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

/*
 * Delivers HomeOthersNewBean data to the listener when the reply's code is 1; any other code or a
 * call failure shows its message through toast() instead.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.HomeOthersNewBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeOtherNewCallback(private val listener: (HomeOthersNewBean) -> Unit) : Callback<Code<HomeOthersNewBean>> {
    override fun onFailure(call: Call<Code<HomeOthersNewBean>>, t: Throwable) {
        t.message.toast()
    }

    override fun onResponse(call: Call<Code<HomeOthersNewBean>>, response: Response<Code<HomeOthersNewBean>>) {
        val bean = response.body()
        bean?.let {
            // Only 1 counts as success; for example, a code of 0 or 2 takes the toast() branch.
            if (bean.code==1){
                listener.invoke(it.data)

            }else{
                bean.message.toast()
            }
        }
    }
}

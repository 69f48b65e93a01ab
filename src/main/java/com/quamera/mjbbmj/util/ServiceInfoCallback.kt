/*
 * Passes the data of any non-null Code<ServiceInfoBean> body to the listener without checking
 * code.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.ServiceInfoBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServiceInfoCallback(private val listener: (ServiceInfoBean) -> Unit): Callback<Code<ServiceInfoBean>> {
    override fun onResponse(call: Call<Code<ServiceInfoBean>>, response: Response<Code<ServiceInfoBean>>) {
        val s = response.body()
        s?.let { listener.invoke(it.data) }

    }

    /**
     * Left empty, so the listener is not called and no message is shown when the request fails.
     */
    override fun onFailure(call: Call<Code<ServiceInfoBean>>, t: Throwable) {
    }
}

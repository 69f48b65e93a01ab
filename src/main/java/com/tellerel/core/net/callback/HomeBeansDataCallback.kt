/*
 * Unwraps a Code of HomeBeans the same way as HomeBeansCodeCallback: code 1 passes data to the
 * lambda, other codes toast the message, and a transport failure toasts the throwable's message.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeBeansDataCallback(private val callback: (data: HomeBeans?) -> Unit) :
    Callback<Code<HomeBeans>> {
    override fun onFailure(call: Call<Code<HomeBeans>>, t: Throwable) {
        AppUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Code<HomeBeans>>, response: Response<Code<HomeBeans>>) {
        response.body()?.apply {
            // response.body() is the receiver of apply, so this reads the same code.
            if (response.body()?.code == 1) {
                // data goes out as is; the lambda's parameter is nullable.
                callback(data)
            } else {
                AppUtils.toast(message)
            }
        }
    }

}

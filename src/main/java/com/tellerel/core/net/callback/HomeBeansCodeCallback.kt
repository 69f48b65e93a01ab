/*
 * Unwraps a Code of HomeBeans: code 1 passes the inner data to the lambda, any other code toasts
 * the body's message, and a transport failure toasts the throwable's message.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeBeansCodeCallback(private val callback: (data: HomeBeans?) -> Unit) :
    Callback<Code<HomeBeans>> {
    override fun onFailure(call: Call<Code<HomeBeans>>, t: Throwable) {
        AppUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Code<HomeBeans>>, response: Response<Code<HomeBeans>>) {
        response.body()?.apply {
            // Inside apply this is the same body already unwrapped, so the test matches a plain
            // code check.
            if (response.body()?.code == 1) {
                // The lambda takes HomeBeans?, so data is passed on as is, even if null.
                callback(data)
            } else {
                AppUtils.toast(message)
            }
        }
    }

}

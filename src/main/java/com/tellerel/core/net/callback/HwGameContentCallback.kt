/*
 * Unwraps a Code of HwGameContentBean: code 1 forwards its data to the lambda, other codes toast
 * the body's message, and a transport failure toasts the throwable's message, so callers get data
 * only on success.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.HwGameContentBean
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HwGameContentCallback(private val callback: (data: HwGameContentBean?) -> Unit) :
    Callback<Code<HwGameContentBean>> {
    override fun onFailure(call: Call<Code<HwGameContentBean>>, t: Throwable) {
        AppUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<HwGameContentBean>>,
        response: Response<Code<HwGameContentBean>>
    ) {
        response.body()?.apply {
            // Rereads the body bound by apply, so this is the same code check.
            if (response.body()?.code == 1) {
                // data goes to a nullable lambda parameter without a null check.
                callback(data)
            } else {
                AppUtils.toast(message)
            }
        }
    }

}

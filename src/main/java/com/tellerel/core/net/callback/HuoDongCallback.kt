/*
 * Unwraps a Code of HuoDongBean: only code 1 sends its data to the lambda, any other code toasts
 * the body's message, and a transport failure toasts the throwable's message.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.HuoDongBean
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HuoDongCallback(private val callback: (data: HuoDongBean?) -> Unit) :
    Callback<Code<HuoDongBean>> {

    override fun onFailure(call: Call<Code<HuoDongBean>>, t: Throwable) = AppUtils.toast(t.message)

    override fun onResponse(
        call: Call<Code<HuoDongBean>>,
        response: Response<Code<HuoDongBean>>
    ) {
        response.body()?.apply {
            // For example, a body with code 0 shows its message and the lambda does not run.
            if (code == 1) {
                callback(data)
            } else {
                AppUtils.toast(message)
            }
        }
    }
}

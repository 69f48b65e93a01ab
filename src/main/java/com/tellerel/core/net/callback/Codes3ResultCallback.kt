/*
 * Delivers a non-null Codes3 body to the lambda with no code check; a failure toasts the
 * throwable's message and a null body is ignored.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3ResultCallback(private val callback: (data: Codes3) -> Unit) : Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) = AppUtils.toast(t.message)

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        response.body()?.apply {
            callback(this)
        }
    }
}

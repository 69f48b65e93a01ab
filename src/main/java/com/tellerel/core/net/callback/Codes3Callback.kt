/*
 * Hands any non-null Codes3 body to the lambda unchecked; a transport failure only toasts its
 * message, and a null body, as on non-2xx statuses, is dropped without notice.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3Callback(private val callback: (data: Codes3) -> Unit) : Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) = AppUtils.toast(t.message)

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        response.body()?.apply {
            callback(this)
        }
    }

}

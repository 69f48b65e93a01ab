/*
 * Hands any non-null TeQuanBean body to the lambda with no code check; a transport failure only
 * toasts its message.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.TeQuanBean
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeQuanCallback(private val callback: (data: TeQuanBean) -> Unit) : Callback<TeQuanBean> {

    override fun onFailure(call: Call<TeQuanBean>, t: Throwable) = AppUtils.toast(t.message)

    override fun onResponse(call: Call<TeQuanBean>, response: Response<TeQuanBean>) {
        // A null body is ignored silently.
        response.body()?.apply {
            callback(this)
        }
    }
}

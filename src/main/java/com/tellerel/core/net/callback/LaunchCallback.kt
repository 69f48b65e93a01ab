/*
 * Unwraps a Code of LaunchBean: code 1 sends its data to the lambda, any other code toasts the
 * message, and a transport failure toasts the throwable's message.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.LaunchBean
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LaunchCallback(private val callback: (data: LaunchBean?) -> Unit) :
    Callback<Code<LaunchBean>> {

    override fun onFailure(call: Call<Code<LaunchBean>>, t: Throwable) = AppUtils.toast(t.message)

    override fun onResponse(call: Call<Code<LaunchBean>>, response: Response<Code<LaunchBean>>) {
        // A null body, as on non-2xx statuses, ends here with neither toast nor lambda call.
        response.body()?.apply {
            if (code == 1) {
                callback(data)
            } else {
                AppUtils.toast(message)
            }
        }
    }

}

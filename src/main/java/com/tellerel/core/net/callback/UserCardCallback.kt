/*
 * Forwards the whole Code wrapper of UserCardBean, not just its data, to the lambda when code is
 * 1; other codes toast the body's message and a transport failure toasts the throwable's message.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.UserCardBean
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserCardCallback(private val callback: (data: Code<UserCardBean>) -> Unit) :
    Callback<Code<UserCardBean>> {
    override fun onFailure(call: Call<Code<UserCardBean>>, t: Throwable) = AppUtils.toast(t.message)

    override fun onResponse(
        call: Call<Code<UserCardBean>>,
        response: Response<Code<UserCardBean>>
    ) {
        response.body()?.apply {
            if (code == 1) {
                // The caller gets the wrapper itself and must unwrap data on its own.
                callback(this)
            } else {
                AppUtils.toast(message)
            }

        }
    }
}

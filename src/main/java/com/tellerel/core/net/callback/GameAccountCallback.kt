/*
 * Hands any non-null GameAccountBean body to the lambda without a code check; a transport failure
 * only toasts the throwable's message.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.GameAccountBean
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameAccountCallback(private val callback: (data: GameAccountBean) -> Unit) :
    Callback<GameAccountBean> {
    override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
        AppUtils.toast(t.message)
    }

    override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
        // A null body is dropped with no toast.
        response.body()?.apply {
            callback(this)
        }
    }

}

/*
 * Gates a DaiJinQuanBean response on its code: 1 sends the bean to the lambda, any other value
 * toasts the bean's message.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.DaiJinQuanBean
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DaiJinQuanCallback(private val callback: (data: DaiJinQuanBean) -> Unit) :
    Callback<DaiJinQuanBean> {
    /**
     * A transport failure never reaches the lambda.
     */
    override fun onFailure(call: Call<DaiJinQuanBean>, t: Throwable) = AppUtils.toast(t.message)

    override fun onResponse(call: Call<DaiJinQuanBean>, response: Response<DaiJinQuanBean>) {
        response.body()?.apply {
            if (code == 1) callback(this) else AppUtils.toast(message)
        }
    }

}

/*
 * Unwraps a Code of VoucherBean: code 1 passes its data to the lambda, any other code toasts the
 * body's message, and a transport failure toasts the throwable's message.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.VoucherBean
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VoucherCallback(private val callback: (data: VoucherBean?) -> Unit) :
    Callback<Code<VoucherBean>> {

    override fun onFailure(call: Call<Code<VoucherBean>>, t: Throwable) = AppUtils.toast(t.message)

    override fun onResponse(call: Call<Code<VoucherBean>>, response: Response<Code<VoucherBean>>) {
        response.body()?.apply {
            // data is handed over as is, since the lambda takes VoucherBean?.
            if (code == 1) callback(data) else AppUtils.toast(message)
        }
    }

}

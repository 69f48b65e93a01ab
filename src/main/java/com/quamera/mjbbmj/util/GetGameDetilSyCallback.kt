/*
 * Unwraps Code<BtGameBean>: code 1 sends the BtGameBean data to the lambda, and other codes or
 * transport failures toast their message.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.BtGameBean
import com.quamera.mjbbmj.network.bean.Code
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetGameDetilSyCallback(private val listener: (BtGameBean) -> Unit) :
    Callback<Code<BtGameBean>> {
    override fun onFailure(call: Call<Code<BtGameBean>>, t: Throwable) {
        toast(t.message)
    }

    override fun onResponse(call: Call<Code<BtGameBean>>, response: Response<Code<BtGameBean>>) {
        // A null body triggers neither the lambda nor a toast.
        response.body()?.let {
            if (it.code == 1) {
                listener(it.data)
            } else {
                toast(it.message)
            }
        }
    }
}

/*
 * Forwards an AccountListBean reply to the lambda without checking any code, and calls
 * dismissLoadingDialog first on both outcomes.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.dialog.dismissLoadingDialog
import com.quamera.mjbbmj.network.bean.AccountListBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetGameGiftListCallback(private val listener: (AccountListBean) -> Unit) : Callback<AccountListBean> {
    override fun onFailure(call: Call<AccountListBean>, t: Throwable) {
        // On failure the dialog is dismissed before the toast, and on success it is dismissed even
        // when the body is null.
        dismissLoadingDialog()
        toast(t.message)
    }

    override fun onResponse(call: Call<AccountListBean>, response: Response<AccountListBean>) {
        dismissLoadingDialog()
        response.body()?.let { listener(it) }
    }
}

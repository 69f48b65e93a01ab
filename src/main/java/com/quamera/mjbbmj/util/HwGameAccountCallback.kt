/*
 * Hands a GameAccountBean reply straight to the listener with no code check, and closes the
 * loading dialog on both the success and failure paths.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.dialog.dismissLoadingDialog
import com.quamera.mjbbmj.network.bean.GameAccountBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HwGameAccountCallback(private val listener: (GameAccountBean) -> Unit) : Callback<GameAccountBean> {
    override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
        dismissLoadingDialog()
        t.message.toast()
    }

    override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
        // The dialog is dismissed before the body check, so a null body still clears it.
        dismissLoadingDialog()
        val bean = response.body()
        bean?.let {
            listener.invoke(it)
        }
    }
}

/*
 * Retrofit callback for the package-name upload: transport failures and codes other than 1 surface
 * only as toasts, and the listener receives the full CodeCM.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.CodeCM
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Code 1 hands the reply to the listener; any other code only toasts the server message.
 */
class UploadPackNameCallback(private val listener: (CodeCM) -> Unit) : Callback<CodeCM> {
    override fun onFailure(call: Call<CodeCM>, t: Throwable) {
        t.message.toast()
    }

    override fun onResponse(call: Call<CodeCM>, response: Response<CodeCM>) {
        // A null body ends the call without a toast or a listener call.
        response.body()?.let {
            if (it.code == 1) {
                listener(it)
            } else {
                toast(it.message)
            }
        }
    }
}

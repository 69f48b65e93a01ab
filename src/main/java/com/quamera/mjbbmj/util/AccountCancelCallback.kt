/*
 * Routes a Retrofit CodeCM reply: code 0 goes to the lambda, and any other code or a transport
 * failure is toasted.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.CodeCM
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountCancelCallback(private val listener: (CodeCM) -> Unit) : Callback<CodeCM> {
    override fun onFailure(call: Call<CodeCM>, t: Throwable) {
        toast(t.message)
    }

    override fun onResponse(call: Call<CodeCM>, response: Response<CodeCM>) {
        response.body()?.let {
            // Success is code 0 here, not code 1 as in the other callbacks in this package.
            if (it.code == 0) {
                listener(it)
            } else {
                toast(it.message)
            }
        }
    }

}

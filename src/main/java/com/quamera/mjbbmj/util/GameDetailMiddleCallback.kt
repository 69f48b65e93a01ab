/*
 * Unwraps a Code<GameDetailMiddle> reply. Code 1 hands data to the lambda, and any other code
 * toasts the server message.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.GameDetailMiddle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameDetailMiddleCallback(private val listener: (GameDetailMiddle) -> Unit) :
    Callback<Code<GameDetailMiddle>> {
    override fun onResponse(
        call: Call<Code<GameDetailMiddle>>,
        response: Response<Code<GameDetailMiddle>>
    ) {
        // Retrofit gives a null body for non-2xx statuses, and then neither the lambda nor a toast
        // runs.
        response.body()?.let {
            if (it.code == 1) {
                listener(it.data)
            } else {
                toast(it.message)
            }
        }
    }

    override fun onFailure(call: Call<Code<GameDetailMiddle>>, t: Throwable) {
    }
}

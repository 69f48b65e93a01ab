/*
 * Meets Retrofit's Callback contract for a Void-bodied call; neither the reply nor a failure
 * reaches any caller or the UI.
 */
package com.quamera.mjbbmj.util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The OAID upload has no answer to show, so both paths end here silently.
 */
class UpOaidCallback : Callback<Void> {
    override fun onFailure(call: Call<Void>, t: Throwable) {
    }

    override fun onResponse(call: Call<Void>, response: Response<Void>) {
    }
}

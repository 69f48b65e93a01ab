/*
 * Passes each parsed ComHttpResult of ArtsListResultData straight to the lambda, leaving any
 * status check to the caller; onFailure only toasts the throwable's message and does not run the
 * lambda.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.ArtsListResultData
import com.tellerel.core.http.bean.ComHttpResult
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArtsListCallback(private val callback: (data: ComHttpResult<ArtsListResultData>) -> Unit) :
    Callback<ComHttpResult<ArtsListResultData>> {

    override fun onFailure(call: Call<ComHttpResult<ArtsListResultData>>, t: Throwable) =
        AppUtils.toast(t.message)

    override fun onResponse(
        call: Call<ComHttpResult<ArtsListResultData>>,
        response: Response<ComHttpResult<ArtsListResultData>>
    ) {
        // A non-2xx or empty response gives a null body, so the lambda is skipped.
        response.body()?.apply {
            callback(this)
        }
    }
}

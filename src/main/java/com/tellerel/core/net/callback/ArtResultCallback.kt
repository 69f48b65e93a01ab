/*
 * Forwards the whole parsed ComHttpResult of ArtResultData to the lambda without checking any
 * result code, so the caller must judge success itself; a transport failure only toasts the
 * throwable's message.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.ArtResultData
import com.tellerel.core.http.bean.ComHttpResult
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArtResultCallback(private val callback: (data: ComHttpResult<ArtResultData>) -> Unit) :
    Callback<ComHttpResult<ArtResultData>> {

    override fun onFailure(call: Call<ComHttpResult<ArtResultData>>, t: Throwable) =
        AppUtils.toast(t.message)

    override fun onResponse(
        call: Call<ComHttpResult<ArtResultData>>,
        response: Response<ComHttpResult<ArtResultData>>
    ) {
        response.body()?.apply {
            callback(this)
        }
    }
}

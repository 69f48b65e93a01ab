/*
 * Unwraps a ResultCode response and passes only its result to a lambda whose parameter is
 * nullable; no status field is checked here, and a transport failure just toasts the throwable's
 * message.
 */
package com.tellerel.core.net.callback

import com.tellerel.core.http.bean.ComCommentBean
import com.tellerel.core.http.bean.ResultCode
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentCallback(private val callback: (data: ComCommentBean?) -> Unit) :
    Callback<ResultCode<ComCommentBean>> {

    override fun onFailure(call: Call<ResultCode<ComCommentBean>>, t: Throwable) =
        AppUtils.toast(t.message)

    override fun onResponse(
        call: Call<ResultCode<ComCommentBean>>,
        response: Response<ResultCode<ComCommentBean>>
    ) {
        response.body()?.apply {
            // The wrapper itself is not passed on, so the caller cannot see any status.
            callback(result)
        }

    }
}

/*
 * Finishes a game detail load, and both outcomes call dismissLoadingDialog. Code 1 then passes
 * data to the lambda, and other codes toast the server message. Transport failures toast a fixed
 * text.
 */
package com.quamera.mjbbmj.util

import com.quamera.mjbbmj.dialog.dismissLoadingDialog
import com.quamera.mjbbmj.network.bean.Code
import com.quamera.mjbbmj.network.bean.GameDetail
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameDetailTopCallback(private val listener: (GameDetail) -> Unit) :
    Callback<Code<GameDetail>> {
    override fun onFailure(call: Call<Code<GameDetail>>, t: Throwable) {
        toast("获取详情页数据失败")
        dismissLoadingDialog()
    }

    override fun onResponse(
        call: Call<Code<GameDetail>>,
        response: Response<Code<GameDetail>>
    ) {
        // Dismissing before the body check means it runs even when the body is null.
        dismissLoadingDialog()
        response.body()?.let {
            if (it.code == 1) {
                listener(it.data)
            } else {
                toast(it.message)
            }
        }
    }
}

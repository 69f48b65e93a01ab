/*
 * A one-shot delay timer that does all its work in onFinish. GridClickListener passes 600 for both
 * durations, and onTick is empty. When the time is up, it requests card data using the shared
 * curPage and refreshPage refs and hands the result to GridRefreshCallback.
 */
package com.tellerel.core.fragments.v3

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.tellerel.core.network.request.NetRepository

class GridCountDownTimer(
    val clickListener: GridClickListener,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(
        millisInFuture, countDownInterval
    ) {
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {

        // The refs are read when the timer finishes, not when it was started, so values written by
        // the latest bind are the ones sent.
        NetRepository. getKaPai(
            clickListener.bindLambda. curPage.element,
            clickListener.bindLambda. refreshPage.element,
            GridRefreshCallback(
                this
            )
        )
    }
}

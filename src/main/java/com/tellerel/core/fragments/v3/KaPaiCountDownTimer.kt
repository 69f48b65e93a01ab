/*
 * Delays a card refetch. Both durations are 600 ms, so onTick has no work to do. onFinish calls
 * getKaPai with the current curPage and refreshPage values and passes KaPaiRefreshCallback to
 * rebind the result.
 */
package com.tellerel.core.fragments.v3

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.tellerel.core.network.request.NetRepository

class KaPaiCountDownTimer(
    val clickListener: KaPaiClickListener,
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

        NetRepository. getKaPai(
            clickListener.bindLambda. curPage.element,
            clickListener.bindLambda. refreshPage.element,
            KaPaiRefreshCallback(
                this
            )
        )
    }
}

/*
 * Smoothly scrolls a MyRecyclerView back to its first item once the given delay has passed. Ticks
 * are ignored, so only onFinish has any effect.
 */
package com.tellerel.core.fragments.v3

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.tellerel.core.utils.MyRecyclerView.MyRecyclerView

class ScrollTopCountDownTimer (
    val recycler: MyRecyclerView,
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

        // Position 0 is the top item; the scroll is animated rather than a jump.
        recycler.smoothScrollToPosition(0)
    }
}

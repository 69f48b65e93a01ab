/*
 * Click handler for the card button: shows the refresh indicator, then starts a 600 ms
 * KaPaiCountDownTimer that fetches the cards again.
 */
package com.tellerel.core.fragments.v3

import android.view.View

class KaPaiClickListener(
    val bindLambda: KaPaiBindLambda
) : View.OnClickListener {
    override fun onClick(v: View) {
        bindLambda. refreshView.startRefresh()
        KaPaiCountDownTimer(
            this,
            600,
            600
        ).start()
    }
}

/*
 * Click handler for the grid card button: starts the refresh indicator, then a 600 ms
 * GridCountDownTimer that requests cards again.
 */
package com.tellerel.core.fragments.v3

import android.view.View

class GridClickListener(
    val bindLambda: KaPaiGridBindLambda
) : View.OnClickListener {
    override fun onClick(v: View) {
        bindLambda. refreshView.startRefresh()
        GridCountDownTimer(
            this,
            600,
            600
        ).start()
    }
}

/*
 * Shows and hides one loading dialog shared by the whole app from any Activity. loadingStart
 * builds the dialog with an inflated text view and shows it, and dismissLoadingDialog closes it.
 * Both use one file-level reference, so calling start while a dialog is showing does nothing.
 */
package com.quamera.mjbbmj.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.res.Configuration
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.quamera.mjbbmj.R

//加载弹窗
private var loadingDialog: AlertDialog? = null

fun Activity.loadingStart(cancelable: Boolean = false, text: String = "加载中......") {
    if (loadingDialog?.isShowing == true) {
        return
    }
    val builder = AlertDialog.Builder(this, R.style.MjbLoadingDialog)
            .setView(loadingView(text))
            .setCancelable(cancelable)
    loadingDialog = builder.create()
    loadingDialog?.show()
    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        // This is the activity's own window, because the dialog is not the receiver here.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

fun dismissLoadingDialog() {
    if (loadingDialog?.isShowing == true) {
        loadingDialog?.dismiss()
    }
}

private fun Activity.loadingView(text: String = "加载中......"): View {
    val view = View.inflate(this, R.layout.dialog_loading_view, null)
    view.findViewById<TextView>(R.id.tv1).text = text
    return view
}

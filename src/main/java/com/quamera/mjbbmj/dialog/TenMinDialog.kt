/*
 * Shows a one-button message dialog from any Activity: the extension builds a styled AlertDialog
 * around an inflated layout that carries the message, and a file-level reference lets that
 * layout's button dismiss the dialog.
 */
package com.quamera.mjbbmj.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.databinding.DialogTenMinBinding

private var tenMinDialog: AlertDialog? = null

fun Activity.showTenMinDialog(msg: String) {
    tenMinDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this,msg))
        .create()
    tenMinDialog?.show()
}

private fun getView(activity: Activity,msg: String): View {
    var dialogTenMinBinding = DialogTenMinBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_ten_min, null, false))
    dialogTenMinBinding.tv3.setText(msg)
    // The click reads tenMinDialog when it happens, so it dismisses whichever dialog was shown
    // most recently.
    dialogTenMinBinding.tvSign.setOnClickListener {
        tenMinDialog?.dismiss()
    }
    return dialogTenMinBinding.root
}

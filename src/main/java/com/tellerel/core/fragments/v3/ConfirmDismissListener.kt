/*
 * Stateless dialog button handler that closes the dialog and does nothing else.
 */
package com.tellerel.core.fragments.v3

import android.content.DialogInterface

internal object ConfirmDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, witch: Int) {
        dialog.dismiss() // 关闭对话框
    }
}

/*
 * Singleton click handler whose only effect is dismissing the clicked dialog.
 */
package com.tellerel.core.fragments.v3

import android.content.DialogInterface

internal object CancelDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, i: Int) {
        dialog.dismiss()
    }
}

/*
 * Shows a full-width dialog at the bottom of the screen whose single TextView renders the given
 * string as HTML. The window is set up the same way as in the sort dialog, and the listener is
 * passed along but never called.
 */
package com.quamera.mjbbmj.dialog

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.quamera.mjbbmj.R

/**
 * Because it is private to this file, it does not clash with the variable of the same name in
 * SortGameDialog.
 */
private var dialog: AlertDialog? = null
fun Context.showTeSeFuLi(
    gameleftBean: String,
    listener: (f:Int) -> Unit
) {
    dialog = AlertDialog.Builder(this, R.style.appraisedialog)
        .setView(getView(this, gameleftBean, listener))
        .create()
    dialog?.window?.apply {
        setGravity(Gravity.BOTTOM)
        decorView.setPadding(0, 0, 0, 0)
    }
    val params = dialog?.window?.attributes
    params?.width = WindowManager.LayoutParams.MATCH_PARENT
    params?.height = WindowManager.LayoutParams.WRAP_CONTENT
    dialog?.window?.attributes = params
    dialog?.show()
}

/**
 * Private to this file, so each dialog file can define its own getView.
 */
private fun getView(
    context: Context,
    gameleftBean: String,
    listener: (Int) -> Unit
): View {
    val view: View = View.inflate(context, R.layout.dialog_tesefuli, null)
    val tv =view.findViewById<TextView>(R.id.tv1)
    // Html.fromHtml turns markup such as bold or line-break tags into styled text.
    tv.text = Html.fromHtml(gameleftBean)

    return view
}

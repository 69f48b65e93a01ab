/*
 * Shows a full-width reply box at the bottom of the screen, with the hint "回复@userName". On
 * commit, non-empty text is sent through HttpUtil.toUserAppraise with userId and huifuId. When the
 * result code is 1, the listener runs, the dialog closes and a success toast appears. A user who
 * is not logged in is sent to LoginActivity and nothing is posted. The file-level appraiseDialog
 * lets the click handlers close whichever dialog was shown last.
 */
package com.quamera.mjbbmj.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.LoginActivity
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.checkLogin
import com.quamera.mjbbmj.util.toast
import org.jetbrains.anko.startActivity

private var appraiseDialog: AlertDialog? = null

/**显示评论弹框*/
fun Context.showAppraise(userName: String, userId: String, huifuId: String, listener: () -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.appraisedialog)
        .setView(getView(this, userName, userId, huifuId, listener)).create()
    appraiseDialog = dialog
    // The window is set up before show: bottom gravity, zero decor padding and MATCH_PARENT width,
    // so the box spans the screen edge to edge.
    val window = dialog?.window
    window?.setGravity(Gravity.BOTTOM)
    window?.decorView?.setPadding(0, 0, 0, 0)
    val lp: WindowManager.LayoutParams? = window?.attributes
    lp?.width = WindowManager.LayoutParams.MATCH_PARENT
    lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
    window?.attributes = lp
    appraiseDialog?.show()
}

/**The same dialog, for callers that pass the context as an argument.*/
@JvmName("showAppraiseOf") fun showAppraise(context: Context, userName: String, userId: String, huifuId: String, listener: () -> Unit) = context.showAppraise(userName, userId, huifuId, listener)

private fun getView(context: Context, userName: String, userId: String, huifuId: String, listener: () -> Unit): View {
    val view = View.inflate(context, R.layout.dialog_appraise_add, null)
    val commitView = view.findViewById<TextView>(R.id.btCommit);
    val closeView = view.findViewById<ImageView>(R.id.ivClose)
    view.findViewById<EditText>(R.id.etContent).hint = "回复@$userName"
    closeView.setOnClickListener {
        appraiseDialog?.dismiss()
    }
    commitView.setOnClickListener {
        val content = view.findViewById<EditText>(R.id.etContent).text.toString()
        // Only an empty string is rejected; text made of spaces still passes this length check.
        if (content.length > 0) {
            if (!checkLogin()) {
                // The dialog stays open behind the login screen, so the typed text remains when
                // the user comes back.
                context.startActivity<LoginActivity>()
            } else {
                HttpUtil.toUserAppraise(content, userId, huifuId) {
                    // code is read from the callback's receiver; any other value leaves the dialog
                    // open with no message.
                    if (code == 1) {
                        listener()
                        appraiseDialog?.dismiss()
                        "评论成功".toast()
                    }
                }
            }
        } else {
            "请输入评论".toast()
        }
    }
    return view
}

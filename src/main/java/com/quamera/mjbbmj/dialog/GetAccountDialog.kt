/*
 * Shows a dialog with an account name, a password and a game name, each value with a
 * copy-to-clipboard button. After showing it, a delayed task opens MyFuliActivity and finishes the
 * calling activity 2000 ms later. Tapping tvSign does the same at once and clears canGo, so the
 * delayed task skips its own navigation. canGo and accountDialog are file-level, so they are
 * shared across every call.
 */
package com.quamera.mjbbmj.dialog

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.MyFuliActivity
import com.quamera.mjbbmj.databinding.DialogGetAccountBinding
import com.quamera.mjbbmj.util.toast
import org.jetbrains.anko.startActivity

private var accountDialog: AlertDialog? = null
private var canGo = true

fun Activity.showAccountDialog(admin: String, pwd: String, msg: String, gameName: String) {
    val dialog =
        AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog).setView(getView(this, admin, pwd, msg, gameName))
            .create()
    accountDialog = dialog
    dialog?.show()
    // Reset on each show so that an earlier tvSign tap does not cancel this new timer.
    canGo = true
    // Handler() binds to the calling thread's Looper, so the task runs on that thread after 2000
    // ms.
    Handler().postDelayed({
        if (canGo) {
            startActivity<MyFuliActivity>()
            finish()
        }
    }, 2000)


}

/**The same dialog, for callers that pass the activity as an argument.*/
@JvmName("showAccountDialogOf") fun showAccountDialog(activity: Activity, admin: String, pwd: String, msg: String, gameName: String) = activity.showAccountDialog(admin, pwd, msg, gameName)

private fun getView(activity: Activity, admin: String, pwd: String, msg: String, gameName: String): View {
    val binding =
        DialogGetAccountBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_get_account, null, false))
    binding.adminname.text = admin
    binding.pwdname.text = pwd
    binding.tv2.text = gameName
    binding.fuzhi1.setOnClickListener {
        val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the text currently shown in adminname, which holds the admin value.
        cmb.setPrimaryClip(ClipData.newPlainText("data", binding.adminname.text))
        "账号已复制,请进入游戏使用".toast()
    }
    binding.fuzhi2.setOnClickListener {
        val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("data", binding.pwdname.text))
        "密码已复制,请进入游戏使用".toast()
    }
    binding.tvSign.setOnClickListener {
        // Cleared before navigating, so the pending delayed task does not start MyFuliActivity a
        // second time.
        canGo = false
        accountDialog?.dismiss()
        activity.startActivity<MyFuliActivity>()
        activity.finish()

    }
    return binding.root
}

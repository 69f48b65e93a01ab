/*
 * Shows a non-cancelable agreement dialog over an activity until the user accepts, and keeps that
 * acceptance in SpConsts.surePact. showPactView builds the dialog from getPactView and stores it
 * in the file-level pactDialog, because the two button listeners reach the dialog only through
 * that field. The text gets two clickable titles that open BrowserActivity with a title and link.
 * The tv2 button dismisses the dialog and finishes the activity, while tv3 dismisses it and
 * records acceptance.
 */
package com.quamera.mjbbmj.dialog

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.activity.BrowserActivity
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.SpConsts
import org.jetbrains.anko.startActivity

/**
 * @des 显示服务协议弹框
 */
private var pactDialog: AlertDialog? = null

/**显示服务协议view*/
fun Activity.showPactView() {
    // Once surePact is true, this call does nothing, so the dialog keeps appearing on each call
    // only until tv3 is tapped.
    if (!SpConsts.surePact) {
        val dialog = AlertDialog.Builder(this, R.style.accInfoDialog).setView(getPactView(this))
            .setCancelable(false).create()
        // The field is assigned before show so the listeners built in getPactView dismiss this
        // dialog; a later call overwrites it.
        pactDialog = dialog
        dialog?.show()
    }
}

/**The same dialog, for callers that pass the activity as an argument.*/
@JvmName("showPactViewOf") fun showPactView(activity: Activity) = activity.showPactView()

/**获取服务协议view*/
private fun getPactView(activity: Activity): View {
    val view = View.inflate(activity, R.layout.dialog_agree_pact, null)
    val contentView = view.findViewById<TextView>(R.id.tvContent);
    val tv2View = view.findViewById<TextView>(R.id.tv2);
    val tv3View = view.findViewById<TextView>(R.id.tv3);
    val pactStr = "请你务必审慎阅读、充分理解“注册协议”和“隐私政策”各条款，包括但不限于：为你" +
            "提供游戏资讯、游戏下载等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在" +
            "设置中查看、变更、删除个人信息并管理你的授权。\n" +
            "你可阅读 《注册协议》 和 《隐私政策》 了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"
    val spannable = SpannableString(pactStr)
    // Each span is 6 characters long, which is the length of a bracketed title such as 《注册协议》,
    // both brackets included; renaming a title means changing that 6 as well.
    val startAgreement = pactStr.indexOf("《注册协议》")
    val startPolice = pactStr.indexOf("《隐私政策》")

    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            activity.startActivity<BrowserActivity>(
                GlobalKeys.TITLE to "注册协议", GlobalKeys.LINK to "https://m.app-portal.example/sk_yhsq_agreement"
            )
        }

        // The link is drawn in colorPrimary with no underline instead of the default link style.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(activity, R.color.colorPrimary)
            ds.isUnderlineText = false
        }

    }, startAgreement, startAgreement + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            activity.startActivity<BrowserActivity>(
                GlobalKeys.TITLE to "隐私政策", GlobalKeys.LINK to "https://m.app-portal.example/sk_yhsq_privacy"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(activity, R.color.colorPrimary)
            ds.isUnderlineText = false
        }

    }, startPolice, startPolice + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    // Without LinkMovementMethod, the ClickableSpans would not receive taps.
    contentView.movementMethod = LinkMovementMethod.getInstance()
    contentView.text = spannable
    tv2View.setOnClickListener {
        pactDialog?.dismiss()
        // surePact stays false here, so the dialog shows again the next time showPactView runs.
        activity.finish()
    }
    tv3View.setOnClickListener {
        pactDialog?.dismiss()
        SpConsts.surePact = true

    }
    return view
}

/*
 * Builds the settings screen: a switch bound to SpConsts.DINGXIANG_NEW, log-out, browser links to
 * the privacy policy and user agreement, and account deletion. Deletion sends a logged-out user to
 * LoginActivity. A logged-in user must confirm in two dialogs before HttpUtil.accountCancle is
 * called with the channel value and package name. Its callback clears uid and opens LoginActivity.
 */
package com.quamera.mjbbmj.activity

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Switch
import android.widget.TextView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.checkLogin
import com.quamera.mjbbmj.util.getChannelValue
import com.quamera.mjbbmj.util.startLogin
import com.quamera.mjbbmj.util.toast
import org.jetbrains.anko.internals.AnkoInternals

class MoreSetActivity :BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_set)
        initUI()
    }

    fun initUI(){
        // The switch is set from the stored value before its listener is attached, so this initial
        // assignment does not write back.
        findViewById<Switch>(R.id.id_activity_login_model_password).isChecked = SpConsts.DINGXIANG_NEW
        findViewById<Switch>(R.id.id_activity_login_model_password).setOnCheckedChangeListener { compoundButton, b ->
            SpConsts.DINGXIANG_NEW = b
        }

        findViewById<TextView>(R.id.log_out).setOnClickListener {
            // uid is cleared and the screen closed only when startLogin returns true; otherwise
            // nothing here changes.
            if (startLogin(this@MoreSetActivity)) {
                SpConsts.uid = ""
                toast("退出登录成功")
                finish()
            }
        }
        findViewById<TextView>(R.id.yinsixieyi).setOnClickListener {
            // Both links open BrowserActivity, passing the page address under GlobalKeys.LINK and
            // the page title under GlobalKeys.TITLE.
            AnkoInternals.internalStartActivity(this@MoreSetActivity, BrowserActivity::class.java, arrayOf(GlobalKeys.LINK to "https://m.appsite.example/sk_yhsq_privacy",GlobalKeys.TITLE to "隐私政策"))
        }
        findViewById<TextView>(R.id.yonghuxieyi).setOnClickListener {
            AnkoInternals.internalStartActivity(this@MoreSetActivity, BrowserActivity::class.java, arrayOf(GlobalKeys.LINK to "https://m.appsite.example/sk_yhsq_agreement",GlobalKeys.TITLE to "用户协议"))
        }
        findViewById<TextView>(R.id.log_off).setOnClickListener {
            if(!checkLogin()){
                AnkoInternals.internalStartActivity(this@MoreSetActivity, LoginActivity::class.java, arrayOf())
            }else{
                val create = AlertDialog.Builder(this@MoreSetActivity)
                    .setTitle("账号注销")
                    .setMessage("""账号注销操作是不可恢复的操作。同时，账号注销后，您将无法再登录相应账号使用相关服务，除按照相关法律规定应该保留的相关信息、权益或其他数据外，在您注销账号项下存储、使用等的全部信息、数据等将会被永久删除，请您谨慎进行账号注销操作。此外，账号注销并不代表您在该账号注销前的所有账号行为和相关责任得到豁免或减损。""")
                    .setNegativeButton("取消") { dialog, which ->
                        dialog.dismiss()
                    }
                    .setPositiveButton("确定") { dialog, which ->
                        dialog.dismiss()

                        // The second dialog is built only after the first is confirmed, and
                        // cancelling either one leaves the account untouched.
                        val create2 = AlertDialog.Builder(this@MoreSetActivity)
                            .setTitle("账号注销")
                            .setMessage("请再次确认是否注销账号")
                            .setNegativeButton("取消") { dialog2, which2 ->
                                dialog2.dismiss()
                            }
                            .setPositiveButton("确定") { dialog2, which2 ->
                                HttpUtil.accountCancle(getChannelValue(this@MoreSetActivity),this@MoreSetActivity.packageName){
                                    // Runs only from the accountCancle callback. This activity is
                                    // not finished here, so it stays beneath LoginActivity.
                                    toast("注销成功")
                                    SpConsts.uid = ""
                                    AnkoInternals.internalStartActivity(this@MoreSetActivity, LoginActivity::class.java, arrayOf())
                                }
                                dialog2.dismiss()
                            }
                            .create()
                        create2.show()

                    }
                    .create()
                create.show()
            }

        }
    }
}

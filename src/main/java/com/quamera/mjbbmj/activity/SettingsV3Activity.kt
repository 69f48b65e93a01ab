/*
 * Builds a settings screen whose rows open the privacy policy and user agreement in
 * BrowserActivity, sign the user out, or cancel the account. A switch shows SpConsts.DINGXIANG_NEW
 * and writes each toggle back to it. setInfo fills each row binding with a leading icon and a
 * label. Signing out and a completed cancellation both clear SpConsts.uid. Cancellation needs a
 * login and two confirmations, then calls HttpUtil.accountCancle with the channel value and
 * package name.
 */
package com.quamera.mjbbmj.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Switch
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.databinding.ActivitySettingsv3Binding
import com.quamera.mjbbmj.databinding.ItemSettingsV3Binding
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.checkLogin
import com.quamera.mjbbmj.util.getChannelValue
import com.quamera.mjbbmj.util.toast
import org.jetbrains.anko.startActivity

class SettingsV3Activity : BaseActivity() {

    private lateinit var binding: ActivitySettingsv3Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView inflates the layout and returns the binding, so initView must run after
        // this assignment or the lateinit binding would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settingsv3)
        initView()
    }

    private fun initView() {
        // The switch starts from the stored flag, and the listener writes every change straight
        // back to it.
        findViewById<Switch>(R.id.id_activity_login_model_password).isChecked = SpConsts.DINGXIANG_NEW
        findViewById<Switch>(R.id.id_activity_login_model_password).setOnCheckedChangeListener { buttonView, isChecked ->
            SpConsts.DINGXIANG_NEW = isChecked
        }


        setInfo(binding.vPact, R.drawable.ic_settings_privacy, "隐私政策")
        binding.vPact.root.setOnClickListener {
            startActivity<BrowserActivity>(
                GlobalKeys.LINK to "https://m.app-host.example/sk_yhsq_privacy",
                GlobalKeys.TITLE to "隐私政策"
            )
        }
        setInfo(binding.vUpdate, R.drawable.ic_settings_standard, "用户协议")
        binding.vUpdate.root.setOnClickListener {
            startActivity<BrowserActivity>(
                GlobalKeys.LINK to "https://m.app-host.example/sk_yhsq_agreement",
                GlobalKeys.TITLE to "用户协议"
            )
        }
        // Sign-out only empties the stored uid and closes this screen, with no network call here.
        setInfo(binding.vlogOut, R.drawable.ic_settings_update, "退出登录")
        binding.vlogOut.root.setOnClickListener {
            SpConsts.uid = ""
            finish()
        }
        binding.accZhuxiao.setText("账号注销")
        binding.accZhuxiao.root.setOnClickListener {
            // A user who is not logged in is sent to LoginActivity instead of seeing the
            // cancellation dialogs.
            if (!checkLogin()) {
                this.startActivity<LoginActivity>()
            } else {
                // Account cancellation needs two confirmations before the request is sent
                val dialog = AlertDialog.Builder(this)
                    .setTitle("账号注销")
                    .setMessage("账号注销操作是不可恢复的操作。同时，账号注销后，您将无法再登录相应账号使用相关服务，除按照相关法律规定应该保留的相关信息、权益或其他数据外，在您注销账号项下存储、使用等的全部信息、数据等将会被永久删除，请您谨慎进行账号注销操作。此外，账号注销并不代表您在该账号注销前的所有账号行为和相关责任得到豁免或减损。")
                    .setNegativeButton("取消") { dialog1: DialogInterface, which: Int ->
                        dialog1.dismiss()
                    }
                    .setPositiveButton("确定") { dialog12: DialogInterface, which: Int ->
                        dialog12.dismiss()
                        // The second dialog is built inside the first dialog's positive handler,
                        // so it can appear only after the first confirmation.
                        val dialog1 = AlertDialog.Builder(this)
                            .setTitle("账号注销")
                            .setMessage("请再次确认是否注销账号")
                            .setNegativeButton("取消") { dialog2: DialogInterface, which: Int ->
                                dialog2.dismiss()
                            }
                            .setPositiveButton("确定") { dialog2: DialogInterface, which: Int ->
                                val b = getChannelValue(this)
                                // The channel value is passed as a string together with this app's
                                // package name, and HttpUtil decides when the trailing lambda
                                // runs.
                                HttpUtil.accountCancle(
                                    b.toString(),
                                    this.packageName
                                ) {
                                    toast("注销成功")
                                    SpConsts.uid = ""
                                    // LoginActivity is started without finishing this screen, so
                                    // the settings screen stays on the back stack.
                                    this@SettingsV3Activity.startActivity<LoginActivity>()
                                }
                                // The dialog is dismissed as soon as accountCancle returns,
                                // without waiting for the callback.
                                dialog2.dismiss()
                            }
                            .create()
                        dialog1.show()

                    }
                    .create()
                dialog.show()
            }
        }

    }

    /**
     * The icon goes at the start of tvStart at its intrinsic size, and the label is handed to the
     * row binding through setText.
     */
    private fun setInfo(item: ItemSettingsV3Binding, icon: Int, text: String) {
        item.tvStart.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(this, icon), null, null, null
        )
        item.setText(text)
    }

}

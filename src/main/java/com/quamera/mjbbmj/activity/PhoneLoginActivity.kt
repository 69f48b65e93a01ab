/*
 * Runs a phone-number login: tapping the code button sends the phone number through
 * HttpUtil.codePhoneLogByApp, and its callback starts a 60-second countdown, decides whether this
 * is a registration, and stores the session id. The login button reads that shared state
 * (isRegister, sessionId), so a code must be requested before login can pass validation. After a
 * successful HttpUtil.phoneLoginByApp call, package details and the device OAID are uploaded and
 * the screen finishes. The agreement line below the form holds two clickable spans that each open
 * BrowserActivity with a title and a link.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.disableEdit
import com.quamera.mjbbmj.util.enableEdit
import com.quamera.mjbbmj.util.getChannelValue
import com.quamera.mjbbmj.util.isPhone
import com.quamera.mjbbmj.util.toast
import kotlinx.android.synthetic.main.activity_phonelogin.*
import org.jetbrains.anko.startActivity

class PhoneLoginActivity : BaseActivity() {

    /**
     * Set from the code response (reg == 0 gives true); when true, the password group is shown and
     * login requires a password of at least 6 characters.
     */
    private var isRegister = false
    /**
     * Stays empty until a code request's callback fills it, so the login check rejects any attempt
     * made before a code was requested.
     */
    private var sessionId = ""
    /**
     * Created in initUI and cancelled in onDestroy; being lateinit, onDestroy depends on onCreate
     * having run initUI first.
     */
    private lateinit var codeCountDown: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phonelogin)

        initUI()
    }

    private fun initUI() {
        // 60 s total with 1 s ticks, so 59000 ms remaining shows "59S". While it runs, the code
        // button is unclickable, the phone field is locked and the delete icon is hidden, so the
        // number that received the code cannot change. onFinish restores all four.
        codeCountDown = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvGetCode.setText("${millisUntilFinished / 1000}S")
                tvGetCode.isClickable = false
                etPhone.disableEdit()
                ivDel.visibility = View.GONE
            }

            override fun onFinish() {
                tvGetCode.setText("获取验证码")
                tvGetCode.isClickable = true
                etPhone.enableEdit()
                ivDel.visibility = View.VISIBLE

            }
        }

        btLogin.setOnClickListener {
            val phone = etPhone.text.toString().trim()
            val pass = etPassword.text.toString().trim()
            val code = etCode.text.toString().trim()
            val share = etShare.text.toString().trim()
            val checked = ischeckphon.isChecked()
            // Checks run in order and only the first failure is shown. For example, with
            // isRegister true, password "12345" and a valid phone, the user sees the password
            // message even if the code is also empty.
            when {
                !phone.isPhone() -> {
                    Toast.makeText(this, "错误的手机格式", Toast.LENGTH_SHORT).show()
                }
                isRegister && pass.length < 6 -> {
                    Toast.makeText(this, "密码不能小于6位", Toast.LENGTH_SHORT).show()
                }
                sessionId.isBlank() -> {
                    Toast.makeText(this, "请重新获取验证码", Toast.LENGTH_SHORT).show()
                }
                code.isBlank() -> {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
                }
                !checked -> {
                    toast("请同意用户协议和隐私政策")
                }
                else -> HttpUtil.phoneLoginByApp(phone, pass, sessionId, code, share,packageName) {

                    // The package upload is fired with an empty callback and is not awaited before
                    // the OAID step continues.
                    HttpUtil.uploadPackName(phone, pass, getChannelValue().toString(), packageName, SpConsts.uid, Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)) {}

                    // The screen finishes only after the OAID attempt resolves; an error or an
                    // unsupported device both upload an empty string instead.
                    if (DeviceID.supportedOAID(this)) {
                        DeviceID.getOAID(this, object : IGetter {
                            override fun onOAIDGetError(error: Exception) {
                                HttpUtil.upOaid("")
                                finish()
                            }

                            override fun onOAIDGetComplete(result: String) {
                                HttpUtil.upOaid(result)
                                finish()
                            }
                        })
                    } else {
                        HttpUtil.upOaid("")
                        finish()
                    }
                }
            }
        }

        // clickable
        val pactClickStr = "登录即同意 《注册协议》和 《隐私政策》"
        val pactClick = SpannableString(pactClickStr)
        // Span ranges come from where each bracketed title sits in the string, ending at start
        // plus title length.
        val idx1 = pactClickStr.indexOf("《注册协议》")
        val idx2 = pactClickStr.indexOf("《隐私政策》")

        pactClick.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity<BrowserActivity>(
                        GlobalKeys.TITLE to "注册协议",
                        GlobalKeys.LINK to "https://m.app-portal.example/sk_yhsq_agreement"
                )
            }

            // Draws the link in the primary color with no underline, overriding the default link
            // style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@PhoneLoginActivity, R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }, idx1, idx1 + "《注册协议》".length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)


        pactClick.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity<BrowserActivity>(
                        GlobalKeys.TITLE to "隐私政策",
                        GlobalKeys.LINK to "https://m.app-portal.example/sk_yhsq_privacy"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@PhoneLoginActivity, R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }, idx2, idx2 + "《隐私政策》".length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)


        // Without LinkMovementMethod, the TextView would not forward taps to the ClickableSpans.
        tvPact.movementMethod = LinkMovementMethod.getInstance()
        tvPact.text = pactClick

        //register
        tvRegister.setOnClickListener {
            startActivity<RegisterActivity>()
            finish()
        }

        closepage.setOnClickListener {
            finish()
        }

        tvAccountLogin.setOnClickListener {
            // Switches to account login, passing goReg = false, and closes this screen.
            startActivity<LoginActivity>(
                    "goReg" to false
            )
            finish()
        }

        //show password
        ivShowpass.setOnClickListener {
            showPass()
        }

        ivDel.setOnClickListener {
            etPhone.setText("")
        }

        //get code
        tvGetCode.setOnClickListener {
            val phone = etPhone.text.toString().trim()
            when {
                !phone.isPhone() -> {
                    Toast.makeText(this, "错误的手机格式", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    //隐藏键盘
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(tvGetCode.windowToken, 2)
                    HttpUtil.codePhoneLogByApp(etPhone.text.toString(),packageName) {
                        // The countdown is started only in this callback, so a request that never
                        // calls back leaves the button clickable.
                        codeCountDown.start()
                        isRegister = reg == 0
                        group.visibility = if (isRegister) View.VISIBLE else View.GONE
                        sessionId = sessionid
                    }
                }
            }
        }
    }

    private fun showPass() {
        // Any method other than HideReturns, including the initial password masking, counts as
        // hidden and switches to visible text. The icon is updated to match.
        if (etPassword.transformationMethod != HideReturnsTransformationMethod.getInstance()) {
            etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            ivShowpass.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_login_showpassword))
        } else {
            etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            ivShowpass.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_login_hidepassword))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its ticks no longer update views after the activity is destroyed.
        codeCountDown.cancel()
    }
}

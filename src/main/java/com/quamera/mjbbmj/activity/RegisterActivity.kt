/*
 * Runs a registration screen. The register button trims three fields, checks them in a fixed order
 * (the first failure shows a toast and returns), throttles taps through the shared cTime
 * timestamp, then calls HttpUtil.registerByAppName, whose callback issues uploadPackName and
 * closes the screen. initUI also builds the agreement text with two clickable spans that open
 * BrowserActivity, links to the two login screens, and attaches the show/hide toggles for both
 * password fields.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.getChannelValue
import com.quamera.mjbbmj.util.toast
import org.jetbrains.anko.startActivity

class RegisterActivity : BaseActivity() {
    /**
     * Time of the last register tap; because it starts at creation time, a tap within the first
     * second of the screen is ignored too.
     */
    var cTime: Long = System.currentTimeMillis()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        initUI()
    }
    private fun initUI(){
        findViewById<TextView>(R.id.btRegister).setOnClickListener {

            // Values are trimmed before every check, so "  abc12 " counts as 5 characters and
            // fails the 6-character minimum.
            val account = findViewById<EditText>(R.id.etAccount).text.toString().trim()
            val password = findViewById<EditText>(R.id.etPassword).text.toString().trim()
            val password2 = findViewById<EditText>(R.id.etPassword2).text.toString().trim()
            //注册前的验证

            if (!findViewById<CheckBox>(R.id.ischeckres).isChecked){
                // The agreement checkbox is tested before any field, so while it is unchecked no
                // other error is shown.
                toast("请同意用户协议和隐私政策")
                return@setOnClickListener
            }
            if (account.isEmpty()) {
                toast("账号不能为空!")

                return@setOnClickListener
            }
            if (account.length < 6) {
                toast("账号不能小于6位!")
                return@setOnClickListener
            }
            // Either field failing stops registration before the match test, so an empty
            // confirmation field is reported as an empty password.
            if (password.isEmpty() || password2.isEmpty()) {
                toast("密码不能为空!")
                return@setOnClickListener
            }
            if (password.length < 6 || password2.length < 6) {
                toast("密码不能小于6位!")
                return@setOnClickListener
            }
            if (password != password2) {
                toast("两次输入密码不一致!")
                return@setOnClickListener
            }

            // Dropped taps still move cTime: after an accepted tap at 0 ms, a tap at 600 is
            // dropped and sets cTime to 600, so a tap at 1200 is dropped as well.
            val cut = System.currentTimeMillis()
            if (cut - cTime < 1000) {
                cTime = cut
                return@setOnClickListener
            }
            cTime = cut
            //正式开始注册
            HttpUtil.registerByAppName(account,password,packageName){

                // Runs inside the registerByAppName callback; ANDROID_ID, the channel value as a
                // string and the stored uid go to uploadPackName with the same account and
                // password.
                val imei = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
                val imei2= getChannelValue(this@RegisterActivity).toString()
                val uid = SpConsts.getUid()

                HttpUtil.uploadPackName(account, password,imei2 ,packageName!!, uid, imei) {
                }

                // The screen closes right after uploadPackName is issued, without waiting for its
                // empty callback.
                finish()
            }

        }

        // Span offsets depend on this exact string: 《注册协议》 spans 6 to 12, six characters, and
        // 《隐私政策》 runs from 15 to the length, 21; rewording it moves them.
        val register = "登录即同意 《注册协议》 和 《隐私政策》"
        val text = SpannableString(register)
        text.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                startActivity<BrowserActivity>(
                    GlobalKeys.TITLE to "注册协议",
                    GlobalKeys.LINK to "https://m.portal.example/sk_yhsq_agreement")
            }

            // The link is drawn in the primary color without an underline; the second span repeats
            // this.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@RegisterActivity, R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }, register.indexOf("《注册协议》"), register.indexOf("《注册协议》") + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        text.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                startActivity<BrowserActivity>(
                    GlobalKeys.TITLE to "隐私政策",
                    GlobalKeys.LINK to "https://m.portal.example/sk_yhsq_privacy")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@RegisterActivity, R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }, register.indexOf("《隐私政策》"), register.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod, taps on the text would not reach the spans' onClick
        // handlers.
        findViewById<TextView>(R.id.tvPact).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tvPact).text = text

        //登录按钮
        findViewById<TextView>(R.id.tvLogin).setOnClickListener {
            // Both login links finish this screen after starting the next one.
            startActivity<LoginActivity>()
            finish()
        }
        findViewById<TextView>(R.id.tvPhoneLogin).setOnClickListener {
            startActivity<PhoneLoginActivity>()
            finish()
        }
        findViewById<ImageView>(R.id.ivShowpass).setOnClickListener {
            showPass()
        }
        findViewById<ImageView>(R.id.ivShowpass2).setOnClickListener {
            showPass2()
        }
        findViewById<ImageView>(R.id.ivDel).setOnClickListener {
            findViewById<EditText>(R.id.etAccount).setText("")
        }


    }

    private fun showPass() {
        // Compares by identity with the shared HideReturnsTransformationMethod instance: any other
        // method, such as the password one, switches to plain text with the show icon; otherwise
        // it masks the text again with the hide icon.
        if (findViewById<EditText>(R.id.etPassword).getTransformationMethod() !== HideReturnsTransformationMethod.getInstance()) {
            findViewById<EditText>(R.id.etPassword).transformationMethod = HideReturnsTransformationMethod.getInstance()
            findViewById<ImageView>(R.id.ivShowpass).setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_login_showpassword))
        } else {
            findViewById<EditText>(R.id.etPassword).transformationMethod = PasswordTransformationMethod.getInstance()
            findViewById<ImageView>(R.id.ivShowpass).setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_login_hidepassword))
        }

    }
    private fun showPass2() {
        // Same toggle for the confirmation field and its own icon, so each field is shown or
        // hidden on its own.
        if (findViewById<EditText>(R.id.etPassword2).getTransformationMethod() !== HideReturnsTransformationMethod.getInstance()) {
            findViewById<EditText>(R.id.etPassword2).transformationMethod = HideReturnsTransformationMethod.getInstance()
            findViewById<ImageView>(R.id.ivShowpass2).setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_login_showpassword))
        } else {
            findViewById<EditText>(R.id.etPassword2).transformationMethod = PasswordTransformationMethod.getInstance()
            findViewById<ImageView>(R.id.ivShowpass2).setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_login_hidepassword))
        }

    }
}

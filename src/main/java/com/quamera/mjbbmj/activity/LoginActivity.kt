/*
 * Handles login by account name and password, and links to the agreement pages. When started
 * without a false goReg extra, onCreate forwards straight to PhoneLoginActivity and finishes
 * before any UI is built. Otherwise it binds the layout, passes itself as mActivity and gets a
 * LoginActModel. initUI pre-fills the saved credentials, makes the two agreement titles clickable
 * and wires the navigation buttons. login, delClick and showPass are public so the bound layout
 * can call them. login writes the inputs into the view model and closes the screen only from the
 * success callback.
 */
package com.quamera.mjbbmj.activity

import android.content.Intent
import android.os.Bundle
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.databinding.ActivityLoginBinding
import com.quamera.mjbbmj.model.LoginActModel
import com.quamera.mjbbmj.network.ResultSuccessListener
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.toast
import org.jetbrains.anko.startActivity

class LoginActivity : BaseActivity() {

    lateinit var bingding: ActivityLoginBinding
    lateinit var loginViewModel: LoginActModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The default is true, so a caller must pass goReg=false to reach the name-and-password
        // form. The early return keeps the binding and view model below from ever being
        // initialised on the redirect path.
        if (intent.getBooleanExtra("goReg",true)){
            val intent = Intent(this, PhoneLoginActivity::class.java)
            startActivity(intent)
            finish()
            return
        }

        bingding = DataBindingUtil.setContentView(this,R.layout.activity_login)
        bingding.mActivity = this

        loginViewModel = ViewModelProvider(this).get(LoginActModel::class.java)

        initUI()
    }

    private fun initUI(){
        findViewById<EditText>(R.id.etAccount).setText(SpConsts.username)
        findViewById<EditText>(R.id.etPassword).setText(SpConsts.password)

        val pact = "登录即同意 《注册协议》和 《隐私政策》"
        val pactSpan = SpannableString(pact)

        // Each title, brackets included, is 6 characters long, which is why each span ends at
        // index+6. Here indexReg is 6, so the first span covers 6 to 12. indexRiva is 14, so the
        // second span covers 14 to 20, the end of the string.
        val indexReg = pact.indexOf("《注册协议》")
        val indexRiva = pact.indexOf("《隐私政策》")

        // Tapping the first title opens BrowserActivity with a title and link extra keyed by
        // GlobalKeys.
        pactSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity<BrowserActivity>(
                    GlobalKeys.TITLE to "注册协议", GlobalKeys.LINK to
                            "https://m.app-host.example/sk_yhsq_agreement"
                )
            }

            // The span is drawn in colorPrimary with no underline, replacing the default link
            // styling.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@LoginActivity, R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        },indexReg,indexReg+6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        pactSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity<BrowserActivity>(
                    GlobalKeys.TITLE to "隐私政策", GlobalKeys.LINK to
                            "https://m.app-host.example/sk_yhsq_privacy"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@LoginActivity, R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        },indexRiva,indexRiva+6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)


        // LinkMovementMethod is needed for the ClickableSpans to receive taps at all.
        findViewById<TextView>(R.id.tvPact).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tvPact).text = pactSpan

        findViewById<TextView>(R.id.tvRegister).setOnClickListener {
            startActivity<RegisterActivity>()
            finish()
        }

        //切换手机登录
        findViewById<TextView>(R.id.tvPhoneLogin).setOnClickListener {
            startActivity<PhoneLoginActivity>()
            finish()
        }

        findViewById<ImageView>(R.id.ivDel).setOnClickListener {
            findViewById<EditText>(R.id.etAccount).setText(null)
        }
    }

    /**
     * Values are trimmed, so input made only of spaces counts as empty.
     */
    fun login(){
        val account = findViewById<EditText>(R.id.etAccount).text.toString().trim()
        val password = findViewById<EditText>(R.id.etPassword).text.toString().trim()
        val checkBox = findViewById<CheckBox>(R.id.ischeckbox).isChecked

        // The agreement checkbox is checked before any field check, so an unchecked box always
        // wins over empty fields.
        if (!checkBox){
            toast("请同意用户协议和隐私政策")
            return
        }

        if (account != "" && password != ""){
            // The trimmed credentials are stored on the view model before loginByName runs.
            // Without an onSuccess call, the activity stays open.
            loginViewModel.userAcc.value = account
            loginViewModel.userPwd.value = password
            loginViewModel.loginByName(object : ResultSuccessListener {
                override fun onSuccess() {
                    finish()
                }
            })
        } else toast("账号或密码为空")
    }

    fun delClick(){
        findViewById<EditText>(R.id.etAccount).setText("")
        findViewById<EditText>(R.id.etPassword).setText("")
    }

    fun showPass(){
        // Any transformation other than the HideReturns singleton counts as hidden, so that case
        // switches to visible text and the show icon. The other case restores password masking and
        // the hide icon.
        if (findViewById<EditText>(R.id.etPassword).transformationMethod != HideReturnsTransformationMethod.getInstance()){
            findViewById<EditText>(R.id.etPassword).transformationMethod = HideReturnsTransformationMethod.getInstance()
            findViewById<ImageView>(R.id.ivShowpass).setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_login_showpassword))

        } else {
            findViewById<EditText>(R.id.etPassword).transformationMethod = PasswordTransformationMethod.getInstance()
            findViewById<ImageView>(R.id.ivShowpass).setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_login_hidepassword))
        }
    }
}

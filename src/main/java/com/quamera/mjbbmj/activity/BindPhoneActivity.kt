/*
 * Binds a phone number in two server steps. The get button validates the number, requests a code
 * through HttpUtil and, on success, stores the returned session id and starts a 60-second
 * countdown. The commit button sends that session id, the saved number and the typed code. Both
 * requests and the get listener only run when the intent's TYPE extra equals GlobalKeys.PHONE.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.isPhone
import kotlinx.android.synthetic.main.activity_bindphone.*

class BindPhoneActivity : AppCompatActivity() {
    // Set once in onCreate from the intent; when false the screen shows no phone texts and both
    // network calls return without doing anything.
    var isPhone: Boolean = true
    // Passed unchanged as the code type to bindPhoneCodeType.
    var typeTest = "2"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bindphone)
        isPhone = GlobalKeys.PHONE == intent.getStringExtra(GlobalKeys.TYPE)
        initUI()
    }

    private lateinit var codeCountDown: CountDownTimer
    private fun initUI() {
        // 60000 ms total with a 1000 ms tick: with 59500 ms left the label reads 59S, since
        // integer division drops the remainder.
        codeCountDown = object : CountDownTimer(60000, 1000) {
            //设置倒计时60秒，每秒执行一次方法
            override fun onTick(millisUntilFinished: Long) {
                //每秒执行的方法。参数为距离结束剩下的时间
                get.text = (millisUntilFinished / 1000).toString() + "S"
                get.isClickable=false
            }
            override fun onFinish() {
                //结束后执行的方法
                get.text = "获取验证码"
                get.isClickable=true
            }
        }
        if (isPhone) {
            titleView.setText("关联手机")
            phoneTip.setText("手机号码")
            phone.setHint("请输入手机号码")
            get.setOnClickListener {
                // Saved here so commit binds the number a code was requested for, even if the
                // field is edited afterwards.
                phoneNub = phone.text.toString().trim()
                if (isPhone(phoneNub)) {
                    getCode(phoneNub)
                } else {
                    Toast.makeText(this, "错误的手机格式", Toast.LENGTH_SHORT).show()
                }
            }
        }
        commit.setOnClickListener {
            // Restores the get button's label and clickability on every commit tap, whether or not
            // validation passes.
            get.text = "获取验证码"
            get.isClickable=true
            var code = code.text.toString().trim()
            if (code.length > 0) {
                // An empty sessionid means no code request has succeeded yet, so binding is
                // refused.
                if (sessionid.length > 0) {
                    bindPhone(sessionid, phoneNub, code.toInt())
                } else {
                    Toast.makeText(this, "请重新获取验证码", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "验证码不允许为空", Toast.LENGTH_SHORT).show()
            }
        }
    }
    internal var sessionid = ""
    private var phoneNub = ""
    private fun getCode(phone: String) {
        if (isPhone) {
            HttpUtil.bindPhoneCodeType(
                phone, typeTest, packageName, object : ResultListener {
                    override fun success(bean: Any) {
                        sessionid = bean as String
                        codeCountDown.start()
                    }

                    override fun error(error: String) {
                        Toast.makeText(
                            this@BindPhoneActivity,
                            error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    private fun bindPhone(sessionid: String, phone: String, code: Int) {
        if (isPhone) {
            HttpUtil.bindPhoneByApp(phone, code, sessionid, packageName, object : ResultListener {
                override fun success(bean: Any) {
                    Toast.makeText(this@BindPhoneActivity, bean as String, Toast.LENGTH_SHORT)
                        .show()
                    finish()
                }

                override fun error(error: String) {
                    Toast.makeText(this@BindPhoneActivity, error, Toast.LENGTH_SHORT).show()
                    // A bind error whose message equals this literal also closes the screen, like
                    // success.
                    if (error == "绑定成功") {
                        finish()
                    }
                }
            })
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks do not touch views of the destroyed activity.
        codeCountDown.cancel()
    }
}

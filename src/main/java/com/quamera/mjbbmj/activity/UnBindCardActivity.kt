/*
 * Shows the user's current real name and ID card number, then lets them unbind that card by typing
 * both values again. HttpUtil.getUserCard fills the two labels when its callback runs. The button
 * handler is set up separately, so it works even before that lookup returns.
 * HttpUtil.unbindUserCard is only called when both fields are non-empty, and its callback toasts
 * and closes the screen.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.toast

class UnBindCardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unbindcard)
        initUI()
    }

    private fun initUI() {
        // The block reads `data` from its receiver, so the labels update only when the lookup
        // calls back.
        HttpUtil.getUserCard {
            findViewById<TextView>(R.id.real_name1).text = "真实姓名（${data.name}）"
            findViewById<TextView>(R.id.card_number1).text = "身份证号（${data.idcard}）"
        }
        findViewById<Button>(R.id.unCommit).setOnClickListener {
            // Both checks test the current text length, one through the Editable and one through
            // EditText.length(), so either field left blank blocks the request.
            if (findViewById<EditText>(R.id.name).text.length == 0 || findViewById<EditText>(R.id.number).length() == 0) {
                toast("姓名/身份证不能为空")
            } else {
                HttpUtil.unbindUserCard(
                    findViewById<EditText>(R.id.name).text.toString(),
                    findViewById<EditText>(R.id.number).text.toString()
                ) {
                    // This runs only in the unbind callback, so an empty input never closes the
                    // screen.
                    toast("解绑成功")
                    finish()
                }
            }
        }
    }
}

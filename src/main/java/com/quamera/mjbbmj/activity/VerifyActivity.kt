/*
 * Collects a real name and ID card number, checks them, and submits them as a JSON string through
 * HttpUtil.zswhChangeUserInfo. The name is checked before the number, so only one toast appears
 * per tap. The ResultListener decides the outcome. An error shows its message and keeps the screen
 * open for another try. Success shows the returned message and closes the activity.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.toast
import org.json.JSONObject

/**
 * 实名认证
 */
class VerifyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shiming)
        initView();
    }


    private fun initView() {
        findViewById<TextView>(R.id.commit).setOnClickListener {
            val name: String = findViewById<EditText>(R.id.name).text.toString()
            val number: String = findViewById<EditText>(R.id.number).text.toString()
            // A name that is only spaces passes, because only zero length is rejected.
            if (name.length == 0) {
                Toast.makeText(this, "名字不能为空", Toast.LENGTH_SHORT).show()
            } else if (number.length == 0) {
                Toast.makeText(this, "身份证号不能为空", Toast.LENGTH_SHORT).show()
            } else {
                // The JSON keys are "name" and "idcard", e.g. {"name":"X","idcard":"Y"}. Field
                // order in the JSON follows HashMap iteration order.
                val hashMap = hashMapOf<String, String>("name" to name, "idcard" to number)
                val jsonObject = JSONObject(hashMap as Map<*, *>).toString()
                HttpUtil.zswhChangeUserInfo(this,jsonObject,object : ResultListener {
                    override fun error(error: String) {
                        toast(error)
                    }

                    override fun success(message: Any) {
                        // This cast requires success to deliver a String; any other type throws
                        // here before finish runs.
                        toast(message as String)
                        finish()
                    }
                })
            }
        }
    }
}

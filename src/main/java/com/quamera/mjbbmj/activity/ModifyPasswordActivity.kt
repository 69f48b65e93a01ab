/*
 * Validates the old, new and repeated passwords from the form and sends them to
 * HttpUtil.changePassword only when every check passes. The success callback shows the returned
 * text, stores the new password in SpConsts and closes the screen. The error callback only shows
 * the message.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts

class ModifyPasswordActivity :BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modify_password)
        initUI()
    }

    private fun initUI(){
        findViewById<Button>(R.id.commit).setOnClickListener {
            val old_pw = findViewById<EditText>(R.id.old_pw).text.toString().trim()
            val newPw = findViewById<EditText>(R.id.new_pw).text.toString().trim()
            val rePw = findViewById<EditText>(R.id.repw).text.toString().trim()
            // Checks run in order and stop at the first failure. Each trimmed field needs at least
            // 6 characters, the new and repeated values must match, and the new one must differ
            // from the old. Example: "abc123" in all three fields passes the length and match
            // checks but fails the last one.
            if(old_pw.length<6){
                val toast = Toast.makeText(this, "旧密码不能小于6位", Toast.LENGTH_SHORT)
                toast.show()
            }else if(newPw.length<6){
                val toast = Toast.makeText(this, "新密码不能小于6位", Toast.LENGTH_SHORT)
                toast.show()
            }else if(rePw.length<6){
                val toast = Toast.makeText(this, "重复密码不能小于6位", Toast.LENGTH_SHORT)
                toast.show()
            }else if(newPw!=rePw){
                val toast = Toast.makeText(this, "两次输入密码不一致", Toast.LENGTH_SHORT)
                toast.show()
            }else if(old_pw==newPw){
                val toast = Toast.makeText(this, "新旧密码不能相同", Toast.LENGTH_SHORT)
                toast.show()
            }else{
                HttpUtil.changePassword(old_pw,newPw,rePw,object : ResultListener{
                    override fun success(bean: Any) {
                        // The cast assumes success delivers a String; any other type throws
                        // ClassCastException.
                        val toast = bean as String
                        val toast_show = Toast.makeText(this@ModifyPasswordActivity, toast, Toast.LENGTH_SHORT)
                        toast_show.show()
                        // The password is saved only after the success callback, so a failed
                        // request leaves the stored password unchanged.
                        SpConsts.password = newPw
                        finish()
                    }

                    override fun error(error: String) {
                        val toast = Toast.makeText(this@ModifyPasswordActivity, error, Toast.LENGTH_SHORT)
                        toast.show()
                    }

                })
            }
        }
    }
}

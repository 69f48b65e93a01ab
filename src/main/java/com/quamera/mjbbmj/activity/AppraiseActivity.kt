/*
 * Screen for writing a text review with a star rating. onCreate sets the layout and calls initUi,
 * which is empty, and then initData, which wires the submit and close buttons. Submitting uploads
 * the text and the doubled rating through HttpUtil. Its callback shows a toast, returns RESULT_OK
 * to the caller and finishes the screen. Separately, dispatchTouchEvent checks every touch-down
 * before it reaches the views. If a focused EditText is tapped outside, it hides the keyboard.
 */
package com.quamera.mjbbmj.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.toast

class AppraiseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appraise)
        initUi()
        initData()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            val v: View? = currentFocus

            // v cannot be null here, because isShouldHideKeyboard returns true only for an
            // EditText.
            if (isShouldHideKeyboard(v, ev)) {
                //当前点击区域在edittext外面，隐藏键盘
                if (hideKeyboard(v!!.windowToken)) {
                    // The event is consumed only when the keyboard was actually hidden, so the
                    // dismissing tap does not also reach the view underneath.
                    return true
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    private fun hideKeyboard(token: IBinder?): Boolean {
        if (token != null) {
            val im = this.getSystemService(Context.INPUT_METHOD_SERVICE)
            return (im as InputMethodManager).hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }

        return false
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            //获得当前得到焦点的View在界面中的坐标
            v.getLocationInWindow(l)

            //获得当前得到焦点的View的左边，上边，右边，下边的坐标
            val left = l[0]
            val top = l[1]
            // Example: a field at (40,200) sized 300x60 gives right 340 and bottom 260. A tap at x
            // 350 fails x<right, so the method returns true. Touches exactly on an edge also count
            // as outside.
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()

            //如果当前点击的区域不在当前得到焦点的View的范围内，返回true
            return !(event.getX() > left && (event.getX() < right
                    && event.y > top) && event.y < bottom)
        }

        //该View不是EditText
        return false
    }

    fun initData(){
        findViewById<TextView>(R.id.btCommits).setOnClickListener {
            //发送评论
           val content = findViewById<EditText>(R.id.etContent).text.toString()
            // Whitespace-only text still counts as non-empty and is uploaded.
            if (content.isNotEmpty()){
                //评分乘以2后上传
                Log.e("评分",(((findViewById<RatingBar>(R.id.rai_bar).rating) *2).toInt()).toString())
                // The rating is doubled and truncated, so 3.5 stars is sent as "7". It is read
                // again here rather than reused from the log line.
                HttpUtil.uploadAppraise(content,
                    (((findViewById<RatingBar>(R.id.rai_bar).rating) *2).toInt()).toString()){
                    toast("评论成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }else{
                toast("请输入内容")
            }
        }
        // Closing finishes without setting a result, so the caller receives the default
        // RESULT_CANCELED.
        findViewById<LinearLayout>(R.id.close).setOnClickListener {
            finish()
        }
    }

    private fun initUi() {

    }
}

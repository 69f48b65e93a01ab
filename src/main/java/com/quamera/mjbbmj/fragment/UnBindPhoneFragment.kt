/*
 * Shows the bound phone number from desc and unbinds it with an SMS code. Tapping tvGetCode starts
 * a 60-second countdown and requests a code for desc. A String result passed to success(bean) is
 * kept as sessionId. btNext sends desc, the typed code and that sessionId to unBindPhone. Both
 * requests report to this fragment as their ResultListener, so an error from either one stops the
 * countdown and re-enables tvGetCode, and success() closes the hosting activity.
 */
package com.quamera.mjbbmj.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.TitleView
import com.quamera.mjbbmj.util.toast
import kotlinx.android.synthetic.main.fragment_un_bindphone.*

/**
 * The constructor keeps desc and isPhone in the arguments Bundle, so the system can recreate the
 * fragment with them.
 */
class UnBindPhoneFragment() : BaseFragment(),
    ResultListener {
    constructor(desc: String, isPhone: Boolean) : this() {
        arguments = Bundle().apply { putString("desc", desc); putBoolean("isPhone", isPhone) }
    }
    // requireArguments throws when the fragment was built with the no-arg constructor and no
    // Bundle was set, and `!!` throws when "desc" is missing.
    val desc: String get() = requireArguments().getString("desc")!!
    val isPhone: Boolean get() = requireArguments().getBoolean("isPhone")
    // Assigned in initView, which runs from onViewCreated, so onDestroyView and error can rely on
    // it.
    private lateinit var codeCountDown: CountDownTimer
    // Stays empty until a String arrives in success(bean), and is sent as-is with the unbind
    // request.
    private var sessionId = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_un_bindphone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Runs for 60000 ms with ticks every 1000 ms; at 59400 ms left the label reads 59 because
        // integer division drops the rest.
        codeCountDown = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvGetCode.text = (millisUntilFinished / 1000).toString() + "秒后可重新获取"
            }

            override fun onFinish() {
                tvGetCode.text = "获取验证码"
                tvGetCode.isClickable = true
            }
        }

        titleView.setText("解绑手机")
        ivIcon.setImageResource(R.drawable.b_qq)
        tvPhone.text = "绑定手机号: " + desc
        // The countdown starts before the request; getCode then makes the label unclickable so it
        // can't be tapped again until onFinish or error.
        tvGetCode.setOnClickListener {
            codeCountDown.start()
            getCode()
        }
        btNext.setOnClickListener {
            HttpUtil.unBindPhone(desc, etCode.text.toString(), sessionId, this)
        }
    }

    override fun success() {
        requireActivity().finish()
    }

    private fun getCode() {
        HttpUtil.getRegCode(desc,1, this)
        tvGetCode.isClickable = false
    }

    override fun success(bean: Any) {
        // A non-String result returns early and keeps the previous sessionId.
        sessionId = bean as? String ?: return
    }


    override fun error(error: String) {
        toast(error)
        codeCountDown.cancel()
        tvGetCode.text = "获取验证码"
        tvGetCode.isClickable = true
    }

    // Stops the timer so its callbacks don't touch views after they are destroyed.
    override fun onDestroyView() {
        super.onDestroyView()
        codeCountDown.cancel()
    }


}

/*
 * Splash screen that hides the system bars, counts down three seconds and then opens MainActivity.
 * The user can also tap the countdown to skip, or tap the image loaded from HttpUtil.launch to
 * open MainActivity with GlobalKeys.TYPE set to GAMEACTIVITY and the returned gid. Each way out
 * starts the next screen and then calls finish, so Back does not return to the splash.
 */
package com.quamera.mjbbmj.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.ResultListener
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.loadImage
import kotlinx.coroutines.Job
import org.jetbrains.anko.startActivity

class LaunchActivity : BaseActivity(), ResultListener {

    lateinit var images: ImageView
    lateinit var launch: Job
    var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_luanch)
        val decorView = window.decorView
        // API 30 and above hide the bars through WindowInsetsController. Older versions use window
        // flags and system UI visibility flags instead.
        if (Build.VERSION.SDK_INT >= 30) {
            decorView.windowInsetsController?.hide(WindowInsets.Type.statusBars())
            decorView.windowInsetsController?.hide(WindowInsets.Type.navigationBars())
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
        // Runs for 3000 ms with 1000 ms ticks. onTick gets the remaining milliseconds, and integer
        // division shows whole seconds, so 2400 ms left displays 2.
        timer = object : CountDownTimer(3000, 1000) {
            override fun onTick(sin: Long) {
                findViewById<TextView>(R.id.daojishi).text = "跳过" + sin / 1000 + "秒"
            }

            override fun onFinish() {
                startActivity<MainActivity>()

                // Removes the splash from the back stack once the next screen has started.
                finish()
            }
        }
        findViewById<TextView>(R.id.daojishi).setOnClickListener {
            // Cancelling first keeps onFinish from starting a second MainActivity after the user
            // has skipped.
            timer?.cancel()
            startActivity<MainActivity>()
            finish()
        }
        timer?.start()
        // Both bars are made transparent on every API level, after the version-specific setup
        // above.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        initData()
    }

    private fun initData() {
        HttpUtil.launch("47") {
            loadImage(findViewById<ImageView>(R.id.imgs), this@LaunchActivity, image)
            // Set only once the response arrives, so the image cannot be tapped before then. It
            // cancels the timer so the countdown cannot also open MainActivity.
            findViewById<ImageView>(R.id.imgs).setOnClickListener { _ ->
                timer?.cancel()
                startActivity<MainActivity>(GlobalKeys.TYPE to GlobalKeys.GAMEACTIVITY, "id" to gid)
                finish()
            }
        }
    }

}

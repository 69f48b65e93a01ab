/*
 * Base activity whose onCreate calls BarUtil.setStatusBar(this, true) for every subclass, before
 * any subclass sets its layout.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quamera.mjbbmj.util.BarUtil

open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtil.setStatusBar(this,true)
    }
}

package com.quamera.mjbbmj.activity

import android.os.Bundle
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.fragment.KfHomeFragment
import kotlinx.android.synthetic.main.activity_my_fuli.*

class MyFuliActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_fuli)

        // Falls back to "账号记录" when the starting intent carries no "kfText" extra.
        gameToolbar.setText(intent?.getStringExtra("kfText") ?: "账号记录")

        // A new KfHomeFragment is added on first creation only; after a configuration
        // change the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().run {
                val kfHomeFragment = KfHomeFragment()
                add(R.id.app_fl, kfHomeFragment)
                show(kfHomeFragment)
                commit()
            }
        }
    }
}

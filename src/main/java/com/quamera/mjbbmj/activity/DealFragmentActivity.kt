/*
 * Hosts one UnBindPhoneFragment in R.id.frame, built from the intent's KEY extra. The fragment is
 * added only on a fresh start; after recreation the fragment manager restores the earlier one.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle

import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.fragment.BaseFragment
import com.quamera.mjbbmj.fragment.UnBindPhoneFragment
import com.quamera.mjbbmj.util.GlobalKeys

class DealFragmentActivity : BaseActivity() {
    private lateinit var fragment: BaseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_deal)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply{
                fragment = getFragment()
                add(R.id.frame, fragment)
            }.commit()
        }
    }

    private fun getFragment(): BaseFragment {
        val key: String =
            intent.getStringExtra(GlobalKeys.KEY) ?: ""
        // A missing KEY extra becomes an empty string.
        return UnBindPhoneFragment(key,true)
    }
}

/*
 * Holds lateinit view-model and binding fields for subclasses to assign; onCreate only forwards to
 * BaseActivity, so reading either field unassigned throws.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

open class BaseVDBActivity<T : ViewModel, K: ViewDataBinding> : BaseActivity() {
    protected lateinit var baseViewModel: T
    protected lateinit var baseDataBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}

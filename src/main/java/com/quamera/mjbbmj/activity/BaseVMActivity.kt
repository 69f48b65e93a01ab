/*
 * Lazily fetches a vmClass view model and sets layout rId in onCreate, so subclasses can use the
 * layout's views after super.onCreate.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class BaseVMActivity<VM: ViewModel>(private val vmClass: Class<VM>,private val rId: Int) : BaseActivity() {
    protected val baseViewModel by lazy { ViewModelProvider(this).get(vmClass) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(rId)
    }
}

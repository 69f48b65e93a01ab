/*
 * Fragment base for plain layouts: onCreateView inflates layoutId without data binding and returns
 * it detached. The view model of vmClass comes from ViewModelProvider on first use of
 * baseViewModel or baseViewModelOf.
 */
package com.quamera.mjbbmj.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class BaseVMFragment<VM : ViewModel>(private val vmClass: Class<VM>, private val layoutId: Int) : BaseFragment() {
    /**
     * Created lazily on first access, once the fragment is attached; the same instance survives
     * configuration changes.
     */
    protected val baseViewModel by lazy { ViewModelProvider(this).get(vmClass) }

    /**
     * The same view model for subclasses that call it in the getter form.
     */
    @JvmName("baseViewModelOf")
    protected fun getBaseViewModel(): VM = baseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // false because the fragment manager attaches the returned view; attaching it here as well
        // would add it twice.
        return inflater.inflate(layoutId, container, false)
    }
}

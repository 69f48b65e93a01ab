/*
 * Fragment base that pairs a view model of vmClass, created lazily, with a data-bound layout.
 * onCreateView inflates layoutId detached and stores the fragment as variable brId. Subclasses
 * should read baseViewModel only once the fragment is attached.
 */
package com.quamera.mjbbmj.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Inflates layoutId through data binding and sets the fragment itself as the layout variable
 * brId, so the layout's click expressions reach the fragment.
 */
open class BaseVDBFragment<VM : ViewModel, B : ViewDataBinding>(
    private val vmClass: Class<VM>,
    private val layoutId: Int,
    private val brId: Int
) : BaseFragment() {
    protected val baseViewModel by lazy { ViewModelProvider(this).get(vmClass) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: B = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // If the layout declares no variable brId, setVariable returns false, the result is
        // ignored and nothing is bound.
        binding.setVariable(brId, this)
        return binding.root
    }
}

/*
 * Plain Fragment base whose onCreate only calls the superclass.
 */
package com.quamera.mjbbmj.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}

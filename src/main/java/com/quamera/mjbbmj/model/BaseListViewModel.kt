/*
 * Gives list view models a LiveData holding an ArrayList that starts empty, for subclasses to
 * fill.
 */
package com.quamera.mjbbmj.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseListViewModel<T> : ViewModel() {
    val baseData = MutableLiveData<ArrayList<T>>(arrayListOf())
}

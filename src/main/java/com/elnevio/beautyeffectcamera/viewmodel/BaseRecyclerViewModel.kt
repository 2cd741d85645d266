/*
 * ViewModel base whose subclasses share one observable list of T.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseRecyclerViewModel<T> : ViewModel() {
    val items = MutableLiveData<List<T>>()
}

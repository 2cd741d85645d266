package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class FixImageExplainViewModel(
    app: Application
) : BaseViewModel(app) {

    /**
     * No initial value, so observers receive nothing until an image is set.
     */
    val explainImageResId = MutableLiveData<Int>()
}

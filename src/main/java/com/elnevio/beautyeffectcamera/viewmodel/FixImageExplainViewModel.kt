package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class FixImageExplainViewModel(
    app: Application
) : BaseViewModel(app) {

    /**
     * No initial value, so observers receive nothing until a step is set.
     */
    val stepIndex = MutableLiveData<Int>()
}

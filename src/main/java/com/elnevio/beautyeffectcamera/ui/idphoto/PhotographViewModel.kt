package com.elnevio.beautyeffectcamera.ui.idphoto

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel
import com.elnevio.beautyeffectcamera.data.idphoto.SpecificationDatabase

class PhotographViewModel(
    app: Application
) : MYBaseViewModel(app) {

    var specificationDatabase: SpecificationDatabase? = null
    // 规格名称
    val specificationNameLive= MutableLiveData("")
    /**
     * The fragment looks this name up and then overwrites it with display text, so it must match a
     * stored specification name beforehand.
     */
    var specificationLabel: String = "一寸"
    val selectedSpecIndex = MutableLiveData<Int>(0)

    // 倒计时
    val countdownLive= MutableLiveData<Int>(0)
    val isCountingDown= MutableLiveData(false)
    val isProcessing= MutableLiveData(false)
    val isReady= MutableLiveData(false)
    val isSaving= MutableLiveData(false)
}

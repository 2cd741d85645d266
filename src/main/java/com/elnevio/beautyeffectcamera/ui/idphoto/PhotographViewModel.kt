/*
 * Holds the state for the photograph screen as LiveData fields and plain properties, which
 * PhotographFragment fills in and its data binding observes. The database and specification name
 * are assigned or rewritten by the fragment.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel
import com.elnevio.beautyeffectcamera.data.idphoto.SpecificationDatabase

class PhotographViewModel(
    app: Application
) : MYBaseViewModel(app) {

    /**
     * This stays null until the fragment's onActivityCreated assigns it; the fragment then
     * dereferences it with !!.
     */
    var specificationDatabase: SpecificationDatabase? = null
    // 规格名称
    val oSpecificationName = MutableLiveData("")
    /**
     * Starts as a raw name for the database lookup, and the fragment then overwrites it with the
     * display label.
     */
    var specificationName: String = "一寸"
    val selectedSpecIndex = MutableLiveData<Int>(0)

    // 倒计时
    val oDelayedSecondText = MutableLiveData<Int>(0)
    val oCountingDown = MutableLiveData(false)
    // 延时秒数（0 或 6）、拍照后待确认、闪光灯、后置摄像头
    val oDelayedSecond = MutableLiveData(0)
    val oRephotograph = MutableLiveData(false)
    val oFlashlight = MutableLiveData(false)
    val oFacing = MutableLiveData(false)
    val isProcessing= MutableLiveData(false)
    val isReady= MutableLiveData(false)
    val isSaving= MutableLiveData(false)
}

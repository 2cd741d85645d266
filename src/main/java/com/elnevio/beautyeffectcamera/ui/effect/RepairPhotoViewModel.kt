/*
 * Holds the repair screen's state as LiveData: the picked input, whether that input is non-empty,
 * and whether a repair succeeded. It also holds mainApi and the callback that results are passed
 * to.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel
import com.elnevio.beautyeffectcamera.net.MainApi

class RepairPhotoViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    var repairCallback: RepairCallback? = null
    /**
     * Starts as "", so hasValidData stays false until a photo is picked.
     */
    val inputData: MutableLiveData<String> = MutableLiveData("")
    val hasValidData = MutableLiveData(false)
    val isRepaired = MutableLiveData(false)

    interface RepairCallback {
        fun onRepairSuccess(data: String)
        fun onRepairError(message: String)
    }
}

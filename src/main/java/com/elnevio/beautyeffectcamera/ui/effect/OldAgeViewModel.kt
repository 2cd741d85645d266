/*
 * Keeps outputPath, the picked photo's file path, as LiveData that starts as an empty string.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel

class OldAgeViewModel(app: Application) : MYBaseViewModel(app) {
    val outputPath: MutableLiveData<String> = MutableLiveData("")

}

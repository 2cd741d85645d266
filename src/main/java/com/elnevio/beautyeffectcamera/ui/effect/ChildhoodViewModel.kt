/*
 * Holds the picked image's file path for ChildhoodFragment; it is an empty string until a photo is
 * chosen.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel

class ChildhoodViewModel(
    app: Application
) : MYBaseViewModel(app) {
    val imageData = MutableLiveData("")
}

/*
 * Holds result-screen state as MutableLiveData fields and has no methods, so views and other code
 * read and write them directly. Each field starts at false, 0 or 0f, except imagePathLive and
 * resultPath, which start null until set.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.elnevio.beautyeffectcamera.base.MYBaseViewModel

class ResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    // loading
    val loading = MutableLiveData(false)
    val selectedIndex = MutableLiveData(0)
    // 页码
    val pageIndex = MutableLiveData(0)
    // 进度
    val progress = MutableLiveData(0)
    /**
     * The six effect values are Floats starting at 0f, and nothing here bounds their range.
     */
    val thinFace = MutableLiveData(0f)
    val whitening = MutableLiveData(0f)
    val bigEye = MutableLiveData(0f)
    val sharpness = MutableLiveData(0f)
    val blur = MutableLiveData(0f)
    val brightEye = MutableLiveData(0f)
    val isVideo = MutableLiveData(false)
    val imagePathLive = MutableLiveData<String?>()
    // 保存
    val saved = MutableLiveData(false)
    // 结果
    val ready = MutableLiveData(false)
    val resultPath = MutableLiveData<String?>()
}

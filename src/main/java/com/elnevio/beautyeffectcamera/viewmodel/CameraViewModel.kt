/*
 * Holds camera screen state as LiveData flags covering recording, capture, preview, flash, grid,
 * beauty, timer, zoom and messages. It also provides a binding adapter that animates each
 * countdown number shown in a TextView.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import prefs.SharedPrefs
import android.app.Application
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel
import com.elnevio.beautyeffectcamera.entity.TemplateData
import kotlinx.coroutines.Job

class CameraViewModel(app: Application) : MYBaseViewModel(app) {

    var selectedTemplate: TemplateData? = null

    val isRecording = MutableLiveData(false)

    val isPhotoTaken = MutableLiveData(false)

    val isPreviewReady = MutableLiveData(false)

    val isFrontCamera = MutableLiveData(false)

    val isGridVisible = MutableLiveData(false)
    // 权限是否开启
    val permissionGranted = MutableLiveData(
        SharedPrefs.getBoolean(
            app,
            "sp_permission",
            false
        )
    )

    val isOpenDone = MutableLiveData(false)

    /**
     * Starts at 0; nothing in this class changes it.
     */
    val timerMode = MutableLiveData(0)

    val isFlashOn = MutableLiveData(false)

    val countDownSeconds = MutableLiveData(1)

    val isCapturing = MutableLiveData(false)

    // 连拍状态管理
    val isBurstCount = MutableLiveData<Boolean>().apply { value = false }

    val isCameraReady = MutableLiveData(false)

    var firstLaunch = true

    // 显示相机异常等提示
    val cameraMessage = MutableLiveData<String>()

    /**
     * Only holds the handle; nothing in this class starts or cancels this job.
     */
    var countDownJob: Job? = null

    val isBeautyOn = MutableLiveData(false)

    // 当前缩放层级
    val zoomLevel = MutableLiveData(0)

    /**
     * Turns off the base class's loading behaviour; this class keeps its own separate isLoading
     * flag below.
     */
    override fun isLoadingEnabled(): Boolean = false

    val isLoading = MutableLiveData(false)

    val isProcessing = MutableLiveData(false)

    companion object {

        // 倒计时动画
        @JvmStatic
        @BindingAdapter("bindTakePhotoCountDownTxt")
        fun animateCountDown(textView: TextView, seconds: Int) {
            // Runs each time the value bound through bindTakePhotoCountDownTxt changes, so every
            // new number replaces the text and restarts the animation from the beginning.
            textView.text = seconds.toString()

            // 清除旧动画
            textView.clearAnimation()

            // 创建动画组合
            val animation = AnimationSet(true).apply {
                // Grows the text from 1x to 1.5x around its own centre, using pivots of 0.5
                // relative to the view, while the alpha animation fades it.
                addAnimation(ScaleAnimation(
                    1f, 1.5f, 1f, 1.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ))
                // Fades from full opacity to 0.2 over the same 1000 ms as the scale, because the
                // set applies one duration to both.
                addAnimation(AlphaAnimation(1f, 0.2f))
                duration = 1000
                // Keeps the last frame, so the number stays enlarged and faded until the next call
                // clears it and starts over.
                fillAfter = true
            }

            textView.startAnimation(animation)
        }
    }
}

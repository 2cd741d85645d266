/*
 * Shows the received Bitmap in ivResult, then posts a task on the quality slider to run 200 ms
 * later.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.graphics.Bitmap

/** 显示修复结果图，并在 200ms 后于画质滑块上执行延时任务 */
class ResultImageLambda(private val activity: FixImageResultActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val image = value as Bitmap?
        activity.viewBinding.ivResult.setImageBitmap(image)
        activity.viewBinding.sbQuality.let { view ->
            val qualityAction = androidx.camera.core.o0O0ooO_2(activity, 2)
            // Posting through the view runs the task on the UI thread once the delay ends.
            view.postDelayed(qualityAction, 200L)
        }
    }
}

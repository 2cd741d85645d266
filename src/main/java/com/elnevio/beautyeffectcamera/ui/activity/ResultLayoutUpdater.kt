/*
 * As a Runnable, sets the result container to a percentage of a total width while keeping the
 * result image at the full width.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.view.ViewGroup

class ResultLayoutUpdater(private val activity: FixImageResultActivity,
                          private val percent: Int,
                          private val totalWidth: Int) : Runnable {
    override fun run() {
        val resultFrameParams = activity.mViewBinding.flResult.layoutParams

        // 按百分比设置结果容器宽度
        when(percent) {
            0 -> resultFrameParams.width = 0
            100 -> resultFrameParams.width = totalWidth
            else -> resultFrameParams.width = totalWidth * percent / 100
        }
        // Reassigning layoutParams requests a new layout; changing the fields of the object alone
        // does not.
        activity.mViewBinding.flResult.layoutParams = resultFrameParams

        // 同时更新 ivResult 的宽度以保证位图覆盖整个容器宽度
        val resultImageParams = activity.mViewBinding.ivResult.layoutParams
        resultImageParams.width = totalWidth
        activity.mViewBinding.ivResult.layoutParams = resultImageParams
    }
}

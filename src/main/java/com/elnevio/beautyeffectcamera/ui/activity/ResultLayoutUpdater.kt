package com.elnevio.beautyeffectcamera.ui.activity

import android.view.ViewGroup
import com.elnevio.beautyeffectcamera.databinding.ActivityFixImageResultBinding

/**
 * Sets the result container to a percentage of totalWidth, while ivResult always stays at the full
 * totalWidth.
 */
class ResultLayoutUpdater(private val activity: FixImageResultActivity,
                          private val percent: Int,
                          private val totalWidth: Int) : Runnable {
    override fun run() {
        val fl_result_layoutParms = (activity.mViewBinding as ActivityFixImageResultBinding).flResult.layoutParams

        // 按百分比设置结果容器宽度
        when(percent) {
            // Multiplying before dividing keeps small percents from truncating to zero: 25% of
            // 1080 gives 270, and remainders round down.
            0 -> fl_result_layoutParms.width = 0
            100 -> fl_result_layoutParms.width = totalWidth
            else -> fl_result_layoutParms.width = totalWidth * percent / 100
        }
        (activity.mViewBinding as ActivityFixImageResultBinding).flResult.layoutParams = fl_result_layoutParms

        // 同时更新 ivResult 的宽度以保证位图覆盖整个容器宽度
        val iv_result_layoutParams = (activity.mViewBinding as ActivityFixImageResultBinding).ivResult.layoutParams
        iv_result_layoutParams.width = totalWidth
        (activity.mViewBinding as ActivityFixImageResultBinding).ivResult.layoutParams = iv_result_layoutParams
    }
}

/*
 * Counts down five seconds in one-second ticks on the reward button. When it ends, it shows a
 * reward ad whose callback carries successRun, then dismisses the dialog.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.app.Dialog
import android.os.CountDownTimer

import com.welsalia.common.topon.TopOnAdHelper
import com.elnevio.beautyeffectcamera.databinding.DialogRewardBinding

class RewardCountdownTimer(
    private val binding: DialogRewardBinding,
    private val activity: ResultActivity,
    private val successRun: Runnable?,
    private val dialog: Dialog?
) : CountDownTimer(5000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4,999 ms left shows as 4S.
        binding.rewadShiping.text =
            "观看广告(" + millisUntilFinished / 1000 + "S)"
    }

    override fun onFinish() {
        TopOnAdHelper.showRewardAd(activity, null, AdRewardCallback(successRun))
        // A null dialog is skipped; the ad has already been requested either way.
        dialog?.dismiss()
    }
}

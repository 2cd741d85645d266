/*
 * Five-second countdown that ticks once a second and shows the seconds left on the reward dialog's
 * button. When it finishes, it requests storage permission with the success runnable and dismisses
 * the dialog.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.app.Dialog
import android.os.CountDownTimer

import com.elnevio.beautyeffectcamera.databinding.DialogRewardBinding

class RewardAdCountDownTimer(
    private val binding: DialogRewardBinding,
    private val activity: MyAlbumFragment,
    private val successRun: Runnable,
    private val dialow: Dialog?
) : CountDownTimer(5000, 1000) {
    override fun onFinish() {
        MyAlbumFragment.initialPosition
        activity.requestStoragePermission(successRun)
        dialow?.dismiss()
    }
    override fun onTick(millisUntilFinished: Long) {
        // Integer division rounds down, so 4300 ms left shows as 4S.
        val remainSec = millisUntilFinished / 1000
        binding.rewadShiping.text = "观看广告($remainSec" + "S)"
    }
}

/*
 * Binds the reward dialog. It writes the unlock tip, sets the background, starts a five-second
 * RewardCountdownTimer kept on the activity, and attaches the three click listeners through the
 * binding.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.app.Dialog
import android.view.View

import com.elnevio.beautyeffectcamera.databinding.DialogRewardBinding

class RewardDialogBinder(
    remainTimes: Int,
    private val bgResId: Int,
    private val activity: ResultActivity,
    private val closeClickListener: View.OnClickListener?,
    private val confirmClickListener: View.OnClickListener?,
    private val confirmPayClickListener: View.OnClickListener?,
    successRun: Runnable?
) :
    (DialogRewardBinding, Dialog) -> Unit {
    private val successRun: Runnable?
    private val remainTimes: Int
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        // A remainTimes of zero leaves out the count; a value of 3, for example, appends (剩余3次).
        binding.tip.text =
            if (this.remainTimes == 0) "看完15-30秒视频，即可免费解锁\n中途退出无法解锁哦" else "看完15-30秒视频，即可免费解锁\n中途退出无法解锁哦" + "(剩余" + this.remainTimes + "次)"
        binding.contentCL.setBackgroundResource(this.bgResId)
        // The started timer is stored on the activity, so it can still be reached after this
        // returns. Each invoke starts a new timer and replaces the stored one.
        this.activity.countDownTimer =
            RewardCountdownTimer(binding, this.activity, this.successRun, dialog).start()
        binding.setOnClickClose( closeClickListener)
        binding.setOnClickConfirm( confirmClickListener)
        binding.setOnClickPay( this.confirmPayClickListener)
    }

    init {
        this.successRun = successRun
        this.remainTimes = remainTimes
    }
}

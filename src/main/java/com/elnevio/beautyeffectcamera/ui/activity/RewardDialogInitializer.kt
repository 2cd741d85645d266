/*
 * Fills a reward dialog's binding. It sets the tip text and background, starts the auto-continue
 * countdown and connects the close, confirm and pay buttons to the supplied listeners.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.app.Dialog
import android.view.View

import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.DialogRewardBinding

class RewardDialogInitializer(
    private val activity: MyAlbumFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val successRun: Runnable
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialow: Dialog?) {
        binding.tip.text = "看完15-30秒视频，即可免费解锁\n中途退出无法解锁哦"
        binding.contentCL.setBackgroundResource(R.drawable.bill_album_download)
        // The started timer is stored on the fragment so handlers such as BindDialogClickListener
        // can cancel it. If nothing cancels it, after five seconds it requests permission and
        // dismisses the dialog by itself.
        activity.countDownTimer = RewardAdCountDownTimer(binding, activity, successRun, dialow).start()
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickConfirm(confirmClickListener)
        binding.setOnClickPay(confirmPayClickListener)
    }
}

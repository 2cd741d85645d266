/*
 * Base activity that styles the status bar on creation and lets subclasses run actions behind an
 * ad gate.
 */
package com.elnevio.beautyeffectcamera.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AdActionHelper
import util.ActivityHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    fun runGatedAction(actionSwitcher: String, action: () -> Unit) {
        AdActionHelper.showAdThenRun(this, actionSwitcher) { action() }
    }
    /**
     * Final, so every subclass gets this status-bar setup and cannot override onCreate.
     */
    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ActivityHelper.setTransparentStatusBar(this)
        ActivityHelper.applyStatusBarStyle(this)
    }
}

package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Base of the main screen: its bound layout as [binding] (from BaseVMActivity), no title bar, and its view model on the
 * EventBus while the screen lives, so that the events the view model subscribes to reach it.
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun isTitleBarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(getViewModel())) {
            EventBus.getDefault().register(getViewModel())
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(getViewModel())
        super.onDestroy()
    }
}

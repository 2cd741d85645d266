/*
 * Base list fragment that makes the status bar transparent and styles it when the activity is
 * created.
 */
package com.elnevio.beautyeffectcamera.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import util.ActivityHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseListFragment<VB, VM, T>() {

    /**
     * Runs after the parent's own setup, so the status-bar changes apply on top.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setTransparentStatusBar(activity)
        ActivityHelper.applyStatusBarStyle(activity)
    }
}

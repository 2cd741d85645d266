/*
 * Routes taps on MainActivity's bottom bar: home and mine switch the main pager page and the tab
 * highlight, while camera opens CameraActivity.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.view.View
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.topon.TopOnAdGate

class MainTabClickListener(private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            activity.mViewBinding.homeBtn.id -> switchTab(0)
            activity.mViewBinding.mineBtn.id -> switchTab(1)
            activity.mViewBinding.cameraBtn.id -> FragmentNavigator(activity).startActivity(CameraActivity::class.java, null)
        }
    }

    fun switchTab(position: Int) {
        // The ad gate gets an empty callback, so the page switch below does not wait for it.
        TopOnAdGate.runWithAd(activity, "home_tab_selected") {}
        // Passing false turns off the smooth-scroll animation between pages.
        activity.mViewBinding.vpMain.setCurrentItem(position, false)
        activity.updateTabSelection(position)
    }
}

/*
 * Loads a filter-title list into the camera activity's filter adapter, then scrolls the list to
 * its top.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO

class FilterListUpdater(private val activity: CameraActivity) : (List<RyLjTitleDTO>) -> Unit {
    override fun invoke(it: List<RyLjTitleDTO>) {
        // An empty adapter gets a mutable copy, while a filled one goes through setList.
        if (activity.filterAdapter.data.isEmpty()) {
            activity.filterAdapter.setNewInstance(it.toMutableList())
        } else {
            activity.filterAdapter.setList(it)
        }
        activity.binding.filterRV.smoothScrollToPosition(0)
    }
}

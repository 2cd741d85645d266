/*
 * Loads a template list into the camera activity's template adapter, then scrolls the template
 * list to its top.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import com.elnevio.beautyeffectcamera.entity.TemplateData

class TemplateListUpdater(private val activity: CameraActivity) : (List<TemplateData>) -> Unit {
    override fun invoke(it: List<TemplateData>) {
        // An empty adapter gets a mutable copy, while a filled one goes through setList.
        if (activity.templateAdapter.data.isEmpty()) {
            activity.templateAdapter.setNewInstance(it.toMutableList())
        } else {
            activity.templateAdapter.setList(it)
        }
        activity.binding.rvTemplate.smoothScrollToPosition(0)
    }
}

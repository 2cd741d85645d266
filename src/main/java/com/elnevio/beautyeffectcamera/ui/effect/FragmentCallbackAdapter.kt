/*
 * Routes callbacks from five listener interfaces into one class, and each override casts target to
 * a different fragment or activity. An instance only works for the interface whose callback
 * matches the type it wraps. Any other callback throws ClassCastException at the cast. Most
 * callbacks delegate to a static helper on the target's class, and the template and feedback
 * callbacks change the fragment's state directly.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.view.View
import com.welsalia.common.module.main.ClickDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnevio.beautyeffectcamera.dialog.BaseDialog
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.beautyeffectcamera.util.HeaderLayout
import com.elnevio.beautyeffectcamera.util.gpu.FilterPresets
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity
import com.huawei.hms.videoeditor.ui.mediapick.adapter.PicturePickAdapter
import listener.TemplateItemClickListener

/**
 * Shared listener; each callback casts [target] to the fragment or activity it was created for.
 */
class FragmentCallbackAdapter(val target: Any) :
    HeaderLayout.RightClickListener,
    TemplateItemClickListener,
    PreviewTopbar.OnCameraCloseListener,
    TransitionSeekBar.SeekBarListener,
    PicturePickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = target as EditPhotoFragment
        // Nothing happens until templatesLiveData holds a list, and position indexes that list
        // directly, so a stale position can throw.
        fragment.templateViewModel.templatesLiveData.value?.let {
            fragment.runGatedAction("editphoto_template_select") {}
            val templateData = it[position]
            fragment.editPhotoViewModel.templateData = templateData
            // The adapter's highlight follows the template name, not the position.
            fragment.templateAdapter.selectedName = templateData.name
            // The template's filterId selects the preset, which is applied to this fragment.
            FilterPresets.applyPresetByName(
                templateData.filterId, fragment
            )
        }
    }

    override fun onCameraClose() {
        CameraPreviewFragment.OooOoO0(target as CameraPreviewFragment)
    }

    override fun onClick() {
        val fragment = target as ChildhoodFragment
        val feedBackDialog: BaseDialog = fragment.feedBackDialog
        // Bottom gravity and non-cancelable are set before show() so the dialog opens with them.
        feedBackDialog.bottomGravity = true
        feedBackDialog.cancelable = false
        feedBackDialog.show(fragment.childFragmentManager)
        // The click listener is attached after show(), and its clicks go back to this fragment.
        fragment.feedBackDialog.clickListener =
            ClickDispatcher(
                fragment,
                1
            )
    }

    override fun onItemClick(position: Int) {
        val activity = target as PicturePickActivity
        PicturePickActivity.OooOoo0(activity, position)
    }

    override fun seekFinished() {
        val fragment = target as TransitionPanelFragment
        TransitionPanelFragment.Oooo00o(fragment)
    }
}

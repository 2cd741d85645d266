/*
 * Adapts one object to eight listener interfaces, each override casting the stored target to the
 * type that one event serves and handing the event to it. Because target is typed Any, pairing a
 * callback with a target of the wrong type passes construction and only throws ClassCastException
 * when that event arrives. The filter click reads the list from the fragment's view model, marks
 * the chosen title on the adapter and applies a preset. The feedback click shows the fragment's
 * dialog and hands its row clicks to EffectClickListener case 0, and the remaining overrides pass
 * their arguments to helpers called on the target's class.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.beautyeffectcamera.util.HeaderLayout
import com.elnevio.beautyeffectcamera.util.gpu.FilterPresets
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import listener.TemplateItemClickListener

/**
 * Shared callback that forwards each listener event to the wrapped target.
 */
class EffectCallbacks(val target: Any) :
    HeaderLayout.RightClickListener,
    TemplateItemClickListener,
    PreviewBeautyFragment.OnCompareEffectListener,
    CoverImageAdapter.OnItemClickListener,
    MySeekBar.TouchListener,
    ProgressDialog.OnProgressClick,
    MySeekBar.OnProgressChangedListener,
    HuaweiVideoEditor.SeekCallback {

    /** EditPhotoFragment: filter item click */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = target as EditPhotoFragment
        // When the live list holds no value yet, the click does nothing at all, neither
        // highlighting nor applying a preset.
        val list = fragment.filterListViewModel.objects.value
        if (list != null) {
            // Position indexes this list directly, so list[position] throws if the adapter shows
            // more rows than the list holds.
            val filterEntity = list[position]
            val filterAdapter = fragment.filterAdapter
            val title = filterEntity.title
            // Comparing first skips a full notifyDataSetChanged rebind when the already selected
            // filter is tapped again.
            if (filterAdapter.selectedTitle != title) {
                filterAdapter.selectedTitle = title
                filterAdapter.notifyDataSetChanged()
            }
            // The preset is looked up by filterId rather than by title and is applied on every
            // click, including a repeat of the current selection.
            FilterPresets.applyPresetByName(filterEntity.filterId, fragment)
        }
    }

    /** FilterAdjustPanelView: seekbar touch */
    override fun isTouch(isTouch: Boolean) {
        FilterAdjustPanelView.OooOoO(target as FilterAdjustPanelView, isTouch)
    }

    /** CreateFilterActivity: progress dialog cancel */
    override fun onCancel() {
        CreateFilterActivity.Oooo0o(target as CreateFilterActivity)
    }

    /** FacialMangaFragment: shows the feedback dialog */
    override fun onClick() {
        val fragment = target as FacialMangaFragment
        fragment.feedBackDialog.apply {
            bottomGravity = true
            cancelable = false
            // The dialog is shown before its clickListener is assigned below, so the row handlers
            // are attached after show returns.
            show(fragment.childFragmentManager)
        }
        // Case 0 of EffectClickListener sends the clicks on the dialog's complaint and mail rows back
        // to this fragment.
        fragment.feedBackDialog.clickListener = EffectClickListener(fragment, 0)
    }

    /** CameraPreviewFragment: compare-effect toggle */
    override fun onCompareEffect(flag: Boolean) {
        CameraPreviewFragment.OooOoo0(target as CameraPreviewFragment, flag)
    }

    /** CoverImageHomeFragment: cover image selected */
    override fun onItemClick(position: Int) {
        CoverImageHomeFragment.OooOoO0(target as CoverImageHomeFragment, position)
    }

    /** CanvasBackgroundFragment: seekbar progress */
    override fun onProgressChanged(progress: Int) {
        CanvasBackgroundFragment.OooOoo(target as CanvasBackgroundFragment, progress)
    }

    /** GeneralSpeedFragment: seek finished */
    override fun onSeekFinished() {
        GeneralSpeedFragment.OooOooo(target as GeneralSpeedFragment)
    }
}

/*
 * One click listener shared by several screens: caseIndex chooses which screen type target is cast
 * to and which of that screen's handlers gets the clicked view. Case 0 opens the VIP screen from a
 * result screen, passing an empty string. Cases 1 to 6 call a static handler on the matching
 * fragment with the target and view. Any other index treats target as a template detail activity.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.view.View

import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.AssetCropFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity

// Routes a click to the handler of the owning screen selected by caseIndex.
class ClickDispatcher(private val target: Any, private val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // target must match the type for its caseIndex, or the cast throws ClassCastException; for
        // example, caseIndex 2 with a ResultActivity target fails at the cast.
        when (caseIndex) {
            0 -> {
                val activity = target as ResultActivity
                ResultActivity.REQUEST_CODE
                VipFragment.RESULT_CANCELED
                VipFragment.Launcher.start(activity, "")
            }
            1 -> FaceBlockingFragment.OooOooo(target as FaceBlockingFragment, view)
            2 -> AssetCropFragment.OooOoO(target as AssetCropFragment, view)
            3 -> ExclusiveFilterPanelFragment.OooOoo0(target as ExclusiveFilterPanelFragment, view)
            4 -> CanvasBackgroundFragment.OoooO0O(target as CanvasBackgroundFragment, view)
            5 -> MaskEffectFragment.Oooo0O0(target as MaskEffectFragment, view)
            6 -> VideoPreviewFragment.OooOoO(target as VideoPreviewFragment, view)
            else -> TemplateDetailActivity.OooOooO(target as TemplateDetailActivity, view)
        }
    }
}

/*
 * Routes a view click to one of seven branches chosen by caseIndex, which is fixed at
 * construction, so one class can serve several screens. Case 0 handles the feedback dialog rows of
 * FacialMangaFragment here, while cases 1 to 5 and every other index pass the clicked view to a
 * helper called on the target's class.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.view.View
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment
import toast.ToastUtil

class EffectClickListener (
    val target: Any,
    val caseIndex: Int,
    ) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any index outside 0 to 5, negatives included, falls to the else branch and casts target
        // to VideoModuleEditFragment, so a mismatched pairing throws ClassCastException on the
        // first click.
        when (caseIndex) {
            0 -> {
                val fragment = target as FacialMangaFragment
                // Clicks from views with any other id are ignored and leave the dialog open.
                when (v.id) {
                    // The complaint row shows a toast and then dismisses. The mail row opens
                    // FeedbackFragment first and then dismisses.
                    com.elnevio.beautyeffectcamera.R.id.feedback_qq -> {
                        ToastUtil.show(fragment, "您的投诉平台已收到，感谢您的反馈~")
                        fragment.feedBackDialog.dismiss()
                    }
                    com.elnevio.beautyeffectcamera.R.id.feedback_email -> {
                        FragmentNavigator(fragment).startFragment(FeedbackFragment::class.java)
                        fragment.feedBackDialog.dismiss()
                    }
                }
            }
            1 -> ExclusiveFilterPopupView.OooO0Oo(
                target as ExclusiveFilterPopupView,
                v,
            )
            2 -> FilterAdjustPanelView.OooOoO0(
                target as FilterAdjustPanelView,
                v,
            )
            3 -> CreateFilterActivity.Oooo0OO(
                target as CreateFilterActivity,
                v,
            )
            4 -> GraffitiFragment.OooOoo0(
                target as GraffitiFragment,
                v,
            )
            5 -> ExportFragment.OooOoo(
                target as ExportFragment,
                v,
            )
            else -> VideoModuleEditFragment.Oooo0O0(
                target as VideoModuleEditFragment,
                v,
            )
        }
    }
}

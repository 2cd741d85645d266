/*
 * Routes a click to a behavior picked by a fixed integer type, casting the untyped target to the
 * class that type expects. The type must match the target's real class, or the first click throws
 * ClassCastException; any type outside 0 to 7 falls into the last branch.
 */
package app.list.click

import android.view.View
import android.view.ViewGroup
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.widget.SearchDemoEntranceView
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.dialog.FeedBackDialog
import com.elnevio.beautyeffectcamera.ui.effect.OldAgeFragment
import com.huawei.hms.videoeditor.ui.common.view.RotationPopupWiew
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioPickActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediapick.fragment.GalleryFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleReplaceFragment
import kotlin.jvm.internal.Ref
import util.ToastUtils

/**
 * 根据type把点击事件分发给对应的target
 */
class ClickDispatcher(private val target: Any, private val type: Int):View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            // Type 0 runs the adapter's click callback, if one is set; with none, the click does
            // nothing.
            0-> (target as BaseAdapter<*, *>).getClickCallback()?.invoke()
            // Type 1 removes the boxed view from its parent, reading the box at click time; a null
            // element or a parent that is not a ViewGroup leaves everything unchanged.
            1->{
                (target as Ref.ObjectRef<*>).run {
                    ((element as SearchDemoEntranceView?)?.parent as? ViewGroup)?.removeView(element as View)
                }
            }
            2->{
                (target as OldAgeFragment).apply {

                            // Type 2 reacts only to the two feedback buttons: each closes the
                            // feedback dialog after its action, and any other view id does
                            // nothing.
                            when (v.id) {
                                R.id.feedback_qq -> {
                                    ToastUtils.showToast(this,"您的投诉平台已收到，感谢您的反馈~")
                                    (feedBackDialog as FeedBackDialog).dismiss()
                                }
                                R.id.feedback_email -> {
                                    FragmentNavigator(this).startFragment(FeedbackFragment::class.java)
                                    (feedBackDialog as FeedBackDialog).dismiss()
                                }
                            }
                }

            }
            3-> RotationPopupWiew.OooO0OO(target as RotationPopupWiew, v)
            4-> AiHairFragment.Oooo000(target as AiHairFragment, v)
            5-> AudioPickActivity.OooOoo0(target as AudioPickActivity, v)
            6-> CanvasBackgroundFragment.Oooo0O0(target as CanvasBackgroundFragment, v)
            7-> GalleryFragment.OooOoO0(target as GalleryFragment, v)
            else-> VideoModuleReplaceFragment.OooOoO(target as VideoModuleReplaceFragment, v)
        }
    }
}

/*
 * Runs one of several deferred actions on a stored target, so a single Runnable type can be posted
 * for unrelated callers. Kind 2 shows a fixed toast on a ResultActivity. Kind 3 jumps the home
 * banner to a fixed page, but only when the fragment's host activity is still usable.
 */
package androidx.camera.video

import android.app.Activity
import com.elnevio.beautyeffectcamera.databinding.FragmentHomeBinding
import com.elnevio.beautyeffectcamera.ui.activity.ResultActivity
import com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.I
import permission.OldAgePermissionCallback
import util.ToastUtil

/**
 * kind picks the action and the type target must have. Any kind outside 0 to 4 takes the last
 * branch.
 */
class Oooo000_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as Recorder).tryServicePendingRecording()
            // This branch only casts target. It throws if target is another type and otherwise does
            // nothing.
            1 -> target as OldAgePermissionCallback
            2 -> {
                val resultactivity = target as ResultActivity
                ToastUtil.show(resultactivity, "下载失败")
            }
            3 -> {
                var homeFragment = target as HomeFragment
                // The binding is touched only while the fragment has an activity that is neither
                // finishing nor destroyed.
                if (homeFragment.activity != null) {
                    val activity: Activity? = homeFragment.getActivity()
                    if (activity == null || !activity.isFinishing()) {
                        val activity1: Activity? = homeFragment.getActivity()
                        if (activity1 == null || !activity1.isDestroyed()) {
                            val homeBinding = homeFragment.binding as FragmentHomeBinding
                            // Moves the banner pager to index 1 without a scroll animation.
                            homeBinding.bannerVP.setCurrentItem(1, false)
                        }
                    }
                }
            }
            4 -> I.OooO00o(target as I)
            else -> com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView.OooO00o(target as com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView)
        }
    }
}

/*
 * Runs one of several deferred actions on a stored target. It is meant to be posted once per
 * action or repeatedly, as with the splash progress tick in kind 2.
 */
package androidx.camera.video

import androidx.appcompat.widget.HomeBannerNextPage
import androidx.camera.video.internal.audio.AudioSource
import com.elnevio.beautyeffectcamera.ui.activity.SplashActivity
import com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.a_2

/**
 * kind picks the action and the type target must have. Any kind outside 0 to 4 takes the last
 * branch.
 */
class Oooo0_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Re-runs surface setup with the latest request and timebase; either being null throws
            // NullPointerException.
            0 -> (target as Recorder).let { it.onSurfaceRequested(it.mLatestSurfaceRequest!!, it.mVideoSourceTimebase!!, false) }
            1 -> (target as AudioSource).start()
            2 -> {
                val splashActivity = target as SplashActivity
                // Each run advances progress by one. At 99 it shows 100%; the next run sees 100,
                // turns the splash off and shows 100% again; later runs do nothing.
                if (splashActivity.splashEnabled) {
                    if (splashActivity.progress >= 100) {
                        splashActivity.splashEnabled = false
                        splashActivity.progress = 100
                    } else {
                        splashActivity.progress++
                    }
                    splashActivity.progressBar!!.progress = splashActivity.progress
                    splashActivity.textView?.text = "${splashActivity.progress}%"

                }
            }
            3 -> {
                val homeFragment = target as HomeFragment
                val activity = homeFragment.getActivity()
                // If the fragment is detached, activity is null and no page turn is posted.
                activity?.runOnUiThread(HomeBannerNextPage(homeFragment, 3))
            }
            4 -> a_2.OooO00o(target as a_2)
            else -> com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView.OooO0O0(
                target as com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView
            )
        }
    }
}

package androidx.camera.video

import androidx.appcompat.widget.HomeBannerNextPage
import androidx.camera.video.internal.audio.AudioSource
import com.elnevio.beautyeffectcamera.ui.activity.SplashActivity
import com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.a_2

/**
 * id picks the action and the type obj must have. Any id outside 0 to 4 takes the last branch.
 */
class Oooo0_2(val obj: Any, val id: Int) : Runnable {
    override fun run() {
        when (id) {
            0 -> (obj as Recorder).let { it.onSurfaceRequested(it.mLatestSurfaceRequest!!, it.mVideoSourceTimebase!!, false) }
            1 -> (obj as AudioSource).start()
            2 -> {
                val spladhActivity = obj as SplashActivity
                // Each run adds one to progress. At 100 it stops the splash, so later runs change
                // nothing; for example, 99 becomes 100, and the next run clears splashEnabled.
                if (spladhActivity.splashEnabled) {
                    if (spladhActivity.progress >= 100) {
                        spladhActivity.splashEnabled = false
                        spladhActivity.progress = 100
                    } else {
                        spladhActivity.progress++
                    }
                    // progressBar must be non-null here, while textView may be null.
                    spladhActivity.progressBar!!.progress = spladhActivity.progress
                    spladhActivity.textView?.text = "${spladhActivity.progress}%"

                }
            }
            3 -> {
                val homeFragment = obj as HomeFragment
                val TAG = HomeFragment.storagePermissions
                val activity = homeFragment.getActivity()
                // Nothing is posted when the fragment has no activity.
                activity?.runOnUiThread(HomeBannerNextPage(homeFragment, 3))
            }
            4 -> a_2.OooO00o(obj as a_2)
            else -> com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView.OooO0O0(
                obj as com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView
            )
        }
    }
}

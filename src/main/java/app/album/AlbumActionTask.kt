package app.album

import app.beauty.AppExecutors
import app.beauty.FileUtils
import com.anythink.core.common.r.a.DownloadFailedRunnable
import com.google.android.exoplayer2.drm.OooO0O0_2
import com.elnevio.beautyeffectcamera.ui.activity.DownloadSuccessRunnable
import com.elnevio.beautyeffectcamera.ui.activity.MyAlbumFragment
import com.huawei.hms.network.file.api.Response
import com.huawei.hms.network.file.core.FileManagerException
import com.huawei.hms.network.file.core.f.j

/**
 * kind decides how first, second and third are cast. Arguments of the wrong types throw
 * ClassCastException.
 */
class AlbumActionTask(private val kind: Int, private val first: Any, private val second: Any, private val third: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val request = first as OooO0O0_2.OooO00o_2
                (second as OooO0O0_2).OooOoO0(request.OooO00o, request.OooO0O0, third as Exception)
            }
            1 -> {
                val sourcePath = first as String
                val destinationPath = second as String
                val fragment = third as MyAlbumFragment
                // The copy runs on the calling thread. Both outcomes are posted to the main
                // thread, and the success runnable receives destinationPath before
                // sourcePath.
                if (FileUtils.copyFile(sourcePath, destinationPath)) {
                    AppExecutors.runOnMainThread(DownloadSuccessRunnable(fragment, destinationPath, sourcePath))
                } else {
                    AppExecutors.runOnMainThread(DownloadFailedRunnable(fragment, 1))
                }
            }
            else -> j.OooO0O0(first as j, second as FileManagerException, third as Response)
        }
    }
}

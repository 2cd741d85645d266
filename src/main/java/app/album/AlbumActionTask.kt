package app.album

import app.beauty.AppExecutors
import app.beauty.FileUtils
import com.anythink.core.common.r.a.OooO0OO_2
import com.google.android.exoplayer2.drm.OooO0O0_2
import com.elnevio.beautyeffectcamera.ui.activity.DownloadSuccessRunnable
import com.elnevio.beautyeffectcamera.ui.activity.MyAlbumActivity
import com.huawei.hms.network.file.api.Response
import com.huawei.hms.network.file.core.FileManagerException
import com.huawei.hms.network.file.core.f.j

/**
 * kind decides how f, s and t are cast. Arguments of the wrong types throw ClassCastException.
 */
class AlbumActionTask(private val kind: Int, private val f: Any, private val s: Any, private val t: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val request = f as OooO0O0_2.OooO00o_2
                (s as OooO0O0_2).OooOoO0(request.OooO00o, request.OooO0O0, t as Exception)
            }
            1 -> {
                val path1 = f as String
                val path2 = s as String
                val activity = t as MyAlbumActivity
                // The copy runs on the calling thread. Both outcomes are posted to the main
                // thread, and the success runnable receives path2 before path1.
                if (FileUtils.copyFile(path1, path2)) {
                    AppExecutors.runOnMainThread(DownloadSuccessRunnable(activity, path2, path1))
                } else {
                    AppExecutors.runOnMainThread(OooO0OO_2(activity, 1))
                }
            }
            else -> j.OooO0O0(f as j, s as FileManagerException, t as Response)
        }
    }
}

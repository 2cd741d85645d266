package callback

import com.elnevio.beautyeffectcamera.entity.MyAlbumData
import com.elnevio.beautyeffectcamera.ui.activity.CopyFileAction
import com.elnevio.beautyeffectcamera.ui.activity.MyAlbumFragment

/**
 * What the album's pay dialog runs once the user may download: kind 1 copies the picture to the
 * export folder (CopyFileAction).
 */
class SuccessCallback(
    private val activity: MyAlbumFragment,
    private val item: MyAlbumData,
    private val path: String,
    private val fileName: String,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (kind == 1) {
            CopyFileAction(activity, item, path, fileName).invoke()
        }
    }
}

package app.listener

import androidx.camera.core.impl.EditPhotoSaveCleanup
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import toast.ToastUtil

/**
 * Kind 1: saving the edited photo failed; the editor leaves save mode, clears the frame copy and
 * frees it (as [EditPhotoSaveCleanup] kind 1), and says so.
 */
class EditPhotoCallback(private val kind: Int, private val target: Any, private val arg: Any) : Runnable {
    override fun run() {
        EditPhotoSaveCleanup(kind, target, arg).run()
        if (kind == 1) {
            ToastUtil.show(target as EditPhotoFragment, "保存失败")
        }
    }
}

package app.listener

import android.graphics.Bitmap
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import toast.ToastUtil

/**
 * Kind 1: saving the edited photo failed; the editor leaves save mode, says so, clears the frame
 * copy and frees it (as DispatchRunnable's kind 1, which stays out of the build).
 */
class EditPhotoCallback(private val kind: Int, private val target: Any, private val arg: Any) : Runnable {
    override fun run() {
        if (kind == 1) {
            val fragment = target as EditPhotoFragment
            fragment.setSaveMode(false)
            ToastUtil.show(fragment, "保存失败")
            fragment.binding.ivForSave.setImageResource(0)
            (arg as Bitmap).recycle()
        }
    }
}

package androidx.camera.core.impl

import android.graphics.Bitmap
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment

/**
 * The target and argument types depend on kind. Kind 1: the edited photo was saved; the editor
 * leaves save mode, clears the frame copy and frees it.
 */
class EditPhotoSaveCleanup(private val kind: Int, private val target: Any, private val arg: Any) : Runnable {
    override fun run() {
        if (kind == 1) {
            val fragment = target as EditPhotoFragment
            fragment.setSaveMode(false)
            fragment.binding.ivForSave.setImageResource(0)
            (arg as Bitmap).recycle()
        }
    }
}

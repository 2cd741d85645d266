package com.elnevio.beautyeffectcamera.ui.stickers

import android.content.Intent
import androidx.fragment.app.Fragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import engine.ImageLoaderEngine

/**
 * Configures the shared picker spec and launches MatisseActivity with request code 1104.
 */
class OpenImagePickerAction2(
    private val stickersFragment: StickersCenterFragment
) : Function0<Unit> {

    override fun invoke() {
        val matisse = app.ref.OooO0O0_2(stickersFragment.activity, stickersFragment)
        val mimeTypes = MimeType.ofImage()

        // Reset and configure the shared selection spec of the picker
        val spec = o0O00o.OooOO0O_2.OooO00o_2.OooO00o
        spec.OooO0OO = false
        spec.OooO0Oo = R.style.Matisse_Dracula
        spec.OooO0o = 1
        spec.OooO0oO = false
        spec.OooO0oo = null
        spec.OooO = 3
        spec.OooOO0 = 0.5f
        spec.OooOO0O = com.google.gson.internal.OooO0OO_2()
        spec.OooOO0o = null
        spec.OooO00o = mimeTypes
        spec.OooO0O0 = true
        // Some fields are set twice, and the later value wins: OooO0o0 ends as 1 and OooO0oO as
        // true.
        spec.OooO0o0 = -1
        spec.OooO0oO = true
        spec.OooO0o0 = 1
        spec.OooO0oo = ImageLoaderEngine()
        spec.OooO0OO = true
        // Lists images with the most recently modified first.
        spec.OooOO0o = "date_modified DESC"
        spec.OooO0o = 1

        // Nothing is launched if the activity is gone.
        val activity = matisse.activity
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            val fragment = matisse.OooO0O0?.get() as Fragment?
            if (fragment != null) {
                fragment.startActivityForResult(intent, 1104)
            } else {
                activity.startActivityForResult(intent, 1104)
            }
        }
    }
}

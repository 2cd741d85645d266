/*
 * Opens MatisseActivity for a single image. The configuration is written into the shared
 * MatisseOptions.Holder.INSTANCE, so the values stay there after this call. ImagePicker keeps the
 * activity and a reference to the fragment. The picker is started from the fragment while that
 * reference still resolves, and from the activity otherwise, so the result comes back to whichever
 * one started it. If there is no activity, nothing is launched.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import engine.ImageLoaderEngine
import picker.ImagePicker
import selection.MatisseOptions
import java.lang.ref.Reference

class OpenImagePickerAction(private val fragment: EditPhotoFragment) : Function0<Unit> {
    override fun invoke() {
        val picker = ImagePicker(fragment.activity, fragment)
        // Only image MIME types are offered, and mediaTypeExclusive and showSingleMediaType are
        // then switched on.
        val mimeTypes = MimeType.ofImage()
        // 先重置选择参数，再写入本次的配置
        val options = MatisseOptions.Holder.INSTANCE
        options.showSingleMediaType = false
        options.themeId = R.style.Matisse_Dracula
        options.maxSelectable = 1
        options.capture = false
        options.captureStrategy = null
        options.spanCount = 3
        options.thumbnailScale = 0.5f
        options.imageEngine = com.google.gson.internal.OooO0OO_2()
        options.sortOrder = null
        options.mimeTypes = mimeTypes
        options.mediaTypeExclusive = true
        options.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // Several options are written twice, and the later values win: capture on, portrait
        // orientation, ImageLoaderEngine strategy, single media type, sort order set.
        options.capture = true
        options.orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        options.captureStrategy = ImageLoaderEngine()
        options.showSingleMediaType = true
        options.sortOrder = "date_modified DESC"
        options.maxSelectable = 1
        // A null activity, for example after the fragment is detached, ends the call without
        // opening the picker.
        val activity: Activity? = picker.activity
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            var targetFragment: Fragment? = null
            val reference: Reference<*>? = picker.fragmentRef
            if (reference != null) {
                // get() returns null once the referent is gone, which sends the start to the
                // activity branch.
                targetFragment = reference.get() as Fragment?
            }
            if (targetFragment != null) {
                // The result is delivered with request code 1101 to this fragment's
                // onActivityResult.
                targetFragment.startActivityForResult(intent, 1101)
            } else {
                activity.startActivityForResult(intent, 1101)
            }
        }
    }
}

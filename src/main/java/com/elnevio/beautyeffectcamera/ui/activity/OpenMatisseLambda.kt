/*
 * Configures the shared Matisse options object to pick one image, then starts MatisseActivity for
 * a result with request code 1104. The options are first reset field by field. They are then
 * overridden with portrait orientation, camera capture through CameraCaptureStrategy, image-only
 * display and newest-first sorting. The result returns to onActivityResult of whichever fragment
 * or activity launched the picker.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import capture.CameraCaptureStrategy
import com.google.gson.internal.OooO0OO_2
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import matisse.MatisseOptions
import app.ref.ActivityRef

/** 打开 Matisse 图片选择页，只选一张图片，结果请求码 1104 */
class OpenMatisseLambda(val activity: TemplatePreviewActivity) : () -> Unit {
    override fun invoke() {
        var fragment: Fragment? = null
        val picker = ActivityRef(activity, null)
        val mimeTypes = MimeType.ofImage()
        // Fields set on INSTANCE stay set after this call returns.
        val options = MatisseOptions.Holder.INSTANCE
        // 先把选择参数恢复为默认值
        options.showSingleMediaType = false
        options.themeId = R.style.Matisse_Dracula
        options.maxSelectable = 1
        options.capture = false
        options.captureStrategy = null
        options.spanCount = 3
        options.thumbnailScale = 0.5f
        options.imageEngine = OooO0OO_2()
        options.sortOrder = null
        options.mimeTypes = mimeTypes
        options.mediaTypeExclusive = true
        options.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // 再设置本页需要的选项
        options.capture = true
        options.orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        options.captureStrategy = CameraCaptureStrategy()
        options.showSingleMediaType = true
        // This is an ORDER BY clause on the media store's date_modified column, listing the newest
        // items first.
        options.sortOrder = "date_modified DESC"
        options.maxSelectable = 1
        // If the reference yields no activity, nothing is launched and no result arrives.
        val hostActivity: Activity? = picker.activity
        if (hostActivity != null) {
            val intent = Intent(hostActivity, MatisseActivity::class.java)
            val reference = picker.fragmentRef
            if (reference != null) {
                fragment = reference.get() as Fragment?
            }
            if (fragment != null) {
                fragment.startActivityForResult(intent, 1104)
            } else {
                hostActivity.startActivityForResult(intent, 1104)
            }
        }
    }
}

/*
 * Writes the fragment's current bitmap under "/Pictures/" through MediaStoreHelper and returns the
 * Uri that the helper yields.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import android.net.Uri
import com.welsalia.base.util.MediaStoreHelper

class SaveBitmapCoroutine(private val fragment: ToolFragment, private val filename: String) {

    suspend operator fun invoke() :Uri?{
        // Throws if the fragment holds no bitmap yet.
        val bitmap = fragment.bitmap!!
        return MediaStoreHelper.saveBitmap(fragment.requireContext(), "/Pictures/", bitmap, filename)
    }
}

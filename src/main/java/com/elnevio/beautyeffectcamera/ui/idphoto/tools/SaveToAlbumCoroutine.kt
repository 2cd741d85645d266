/*
 * Passes the fragment's bitmap and filename to BitmapSaver and returns its Boolean result.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import app.beauty.BitmapSaver

class SaveToAlbumCoroutine(private val fragment: ToolFragment, private val filename: String) {

    suspend operator fun invoke() :Boolean{

        // requireContext throws if the fragment is not attached.
        return BitmapSaver.saveBitmapToAlbum(fragment.requireContext(), fragment.bitmap, filename)
    }
}

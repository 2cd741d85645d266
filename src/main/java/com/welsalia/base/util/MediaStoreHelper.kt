package com.welsalia.base.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

/** Saves pictures into the phone's shared photo collection. */
object MediaStoreHelper {

    /**
     * Saves [bitmap] as [name] in the folder [dir] of the shared storage ("/Pictures/"); a
     * ".png" name is stored as PNG, any other as JPEG. Returns the new picture's Uri, or null
     * when it could not be written.
     */
    @JvmStatic
    fun saveBitmap(context: Context, dir: String, bitmap: Bitmap, name: String): Uri? {
        val png = name.endsWith(".png", ignoreCase = true)
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, if (png) "image/png" else "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, dir.trim('/'))
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val written = resolver.openOutputStream(uri)?.use {
            bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
        } ?: false
        if (!written) {
            resolver.delete(uri, null, null)
            return null
        }
        return uri
    }
}

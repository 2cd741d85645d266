package media

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.util.Locale

/**
 * MediaStore helpers for saving pictures into the shared gallery.
 */
object ImageStoreUtils {

    /** The gallery folder pictures are saved under. */
    val defaultDirectory: String = Environment.DIRECTORY_DCIM

    /** The gallery entry already stored at this file path, if any. */
    @Suppress("DEPRECATION")
    fun queryUriByPath(resolver: ContentResolver, path: String): Uri? {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        resolver.query(collection, arrayOf(MediaStore.Images.Media._ID),
            "${MediaStore.Images.Media.DATA} = ?", arrayOf(path), null)?.use { cursor ->
            if (cursor.moveToFirst()) return ContentUris.withAppendedId(collection, cursor.getLong(0))
        }
        return null
    }

    fun compressFormatOf(name: String): Bitmap.CompressFormat = when {
        name.lowercase(Locale.ROOT).endsWith(".png") -> Bitmap.CompressFormat.PNG
        name.lowercase(Locale.ROOT).endsWith(".webp") -> Bitmap.CompressFormat.WEBP
        else -> Bitmap.CompressFormat.JPEG
    }

    /** Ends an insert: clears the pending flag (Q+) or asks the scanner to index the file. */
    @Suppress("DEPRECATION")
    fun completeInsert(uri: Uri, context: Context, resolver: ContentResolver, file: File?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
        } else if (file != null) {
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        }
    }
}

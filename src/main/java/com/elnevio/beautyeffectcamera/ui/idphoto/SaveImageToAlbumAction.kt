/*
 * Saves the image in the load fragment's head view to the photo album and records it in the app's
 * album list. The view is drawn into an ARGB bitmap and a MediaStore row is inserted. From Q on,
 * the row has a relative path and is marked pending; on older versions it has an absolute file
 * path with a unique name. The bitmap is compressed at quality 75 through the row's URI, and
 * ImageStoreUtils completes the insert. A toast follows a successful write, then the album cache
 * and the saved count are updated.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.elnevio.beautyeffectcamera.MyApplication
import com.elnevio.beautyeffectcamera.entity.MyAlbumData
import core.ContextHolder
import media.ImageStoreUtils
import app.data2.MyAlbumCache
import app.data2.TimesLimitConfig
import util.SharedPrefs
import util.ToastUtil
import java.io.File
import java.io.FileNotFoundException
import java.util.Locale

class SaveImageToAlbumAction(private val fragment: LoadFragment) : () -> Unit {
    override fun invoke() {
        // The app's folder under DCIM: its name is the path under the default directory, and the
        // saved file in it is the album entry's path.
        val filePathName = File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DCIM),
            fragment.requireContext().getString(com.qq.e.R.string.app_name))
        // Only the last segment, the app name, is kept; it becomes the subfolder under
        // ImageStoreUtils.defaultDirectory.
        val relativePath = filePathName.name
        val bitmap = with(fragment.viewModel) {
            with(fragment.binding.imgHead) {
                // Render the head view into a bitmap of the same size
                val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The view must already be laid out, since createBitmap throws on zero width or
                // height.
                draw(Canvas(returnedBitmap))
                returnedBitmap
            }
        }
        // A timestamp name such as 1234567890123.jpg; below Q a clash gets a "(n)" suffix further
        // down.
        val displayName = "${System.currentTimeMillis()}.jpg"
        // Set only after the bitmap has gone through the output stream; it alone decides the
        // success toast.
        var saved = false
        @Suppress("DEPRECATION")
        with(ContextHolder.context.contentResolver) {
            val values = ContentValues()
            // The MIME type comes from the extension; with the .jpg name above this is always
            // image/jpeg, and an unknown extension would leave MIME_TYPE unset.
            with(displayName.lowercase(Locale.ROOT)) {
                val mimeType = when {
                    endsWith(".png") -> "image/png"
                    endsWith(".jpg") || endsWith(".jpeg") -> "image/jpeg"
                    endsWith(".webp") -> "image/webp"
                    endsWith(".gif") -> "image/gif"
                    else -> null
                }
                if (mimeType != null) {
                    values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                }
            }
            // MediaStore date columns are in seconds, so milliseconds are divided by 1000.
            val second = System.currentTimeMillis() / 1000
            values.run {
                put(MediaStore.Images.Media.DATE_ADDED, second)
                put(MediaStore.Images.Media.DATE_MODIFIED, second)
            }.run {
                // RELATIVE_PATH becomes e.g. defaultDirectory/AppName, and IS_PENDING=1 hides the
                // row from other apps until it is completed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val value =
                        if (relativePath != null) "${ImageStoreUtils.defaultDirectory}/$relativePath" else
                            ImageStoreUtils.defaultDirectory
                    values.apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                        put(MediaStore.Images.Media.RELATIVE_PATH, value)
                        put(MediaStore.Images.Media.IS_PENDING, 1)
                    }
                    val contentUri = MediaStore.Images.Media.getContentUri("external_primary")
                    Pair<File?, Uri?>(null, insert(contentUri, values))
                } else {
                    @Suppress("DEPRECATION")
                    val externalRootDir = Environment.getExternalStoragePublicDirectory(
                        ImageStoreUtils.defaultDirectory)
                    if (relativePath != null) {
                        File(externalRootDir, relativePath)
                    } else {
                        externalRootDir
                    }.let { saveTo ->
                        if (!saveTo.exists() && !saveTo.mkdirs()) {
                            Pair<File?, Uri?>(null, null)
                        } else {
                            val targetFile = saveTo.resolve(displayName)
                            targetFile.nameWithoutExtension.let { fileName ->
                                targetFile.extension.let { extension ->
                                    var pair: Pair<File, Uri?> = Pair(
                                        targetFile, targetFile.absolutePath.let {
                                            ImageStoreUtils.queryUriByPath(this@with, it)
                                        })
                                    // Append "(n)" to the name until no media entry uses the path
                                    var index = 1
                                    while (true) {
                                        if (pair.second == null) {
                                            break
                                        }
                                        // Candidates come from the original base name, e.g.
                                        // 123.jpg taken → 123(1).jpg, then 123(2).jpg, while
                                        // queryUriByPath keeps returning a URI.
                                        @Suppress("NAME_SHADOWING") val targetFile =
                                            saveTo.resolve("$fileName($index).$extension")
                                        pair = Pair(
                                            targetFile, targetFile.absolutePath.let {
                                                ImageStoreUtils.queryUriByPath(this@with, it)
                                            })
                                        index++
                                    }
                                    // Below Q the row records the chosen, possibly suffixed, file
                                    // by name and absolute path.
                                    values.apply {
                                        put(MediaStore.Images.Media.DISPLAY_NAME, pair.first.name)
                                        put(MediaStore.Images.Media.DATA, pair.first.absolutePath)
                                    }.run {
                                        val contentUri =
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                        Pair<File?, Uri?>(pair.first, insert(contentUri, values))
                                    }
                                }
                            }
                        }
                    }
                }
            }.also { (imageFile, insertedUri) ->
                if (insertedUri != null) {
                    // A FileNotFoundException becomes null, so use is skipped and saved stays
                    // false.
                    try {
                        openOutputStream(insertedUri)
                    } catch (e: FileNotFoundException) {
                        e.toString()
                        null
                    }?.use {
                        // compressFormatOf picks the format from displayName; quality 75 only
                        // affects lossy formats.
                        bitmap.compress(ImageStoreUtils.compressFormatOf(displayName), 75, it)
                        // Runs inside use, before the stream is closed, with the resolver and the
                        // file (null from Q on).
                        ImageStoreUtils.completeInsert(insertedUri, ContextHolder.context,
                            this, imageFile)
                        saved = true
                    }
                }
            }
            if (saved) ToastUtil.showSuccess(fragment, "图片已保存至相册")
            // This and the count update run whether or not the write succeeded.
            with(MyAlbumCache.getInstance()) {
                // The entry's path is DCIM/<app name>/<displayName>, built from filePathName.
                val myAlbumItem = MyAlbumData(File(filePathName, displayName).absolutePath, 2, "", false)
                // The item is added only when the cache has loaded its list; saveAlbums then
                // persists it.
                if (loaded) {
                    albums.add(myAlbumItem)
                    saveAlbums()
                }
            }
            // loadLimits runs before the increment, and the new saveToAlbumLimit is stored in
            // shared preferences under this key.
            with(TimesLimitConfig.getInstance()) {
                loadLimits()
                saveToAlbumLimit++
                SharedPrefs.putInt(MyApplication.getInstance().applicationContext,
                    "SP_SAVE_TO_MY_ALBUM_TIMES_LIMIT",
                    saveToAlbumLimit)
            }
        }
    }
}

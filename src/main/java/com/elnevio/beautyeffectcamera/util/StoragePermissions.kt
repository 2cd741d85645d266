/*
 * Keeps read and write external storage permissions together in one array.
 */
package com.elnevio.beautyeffectcamera.util

import android.Manifest

/**
 * 读写存储权限。
 */
object StoragePermissions {
    val storagePermissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}

package com.welsalia.base.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** [MediaStoreHelper] under its short name. */
object OooO0O0_2 {
    @JvmStatic
    fun OooO00o(context: Context, dir: String, bitmap: Bitmap, name: String): Uri? =
        MediaStoreHelper.saveBitmap(context, dir, bitmap, name)
}

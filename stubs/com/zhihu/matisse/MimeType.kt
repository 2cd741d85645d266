package com.zhihu.matisse

import java.util.EnumSet

/**
 * Stand-in for Matisse's (com.zhihu.android:matisse, not served here) media types: the image
 * types the picker lists.
 */
enum class MimeType(val mimeTypeName: String) {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/x-ms-bmp"), WEBP("image/webp");

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = EnumSet.allOf(MimeType::class.java)
    }
}

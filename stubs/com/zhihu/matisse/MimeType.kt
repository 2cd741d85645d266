package com.zhihu.matisse

import java.util.EnumSet

/**
 * Stand-in for Matisse's (com.zhihu.android:matisse, not served here) media types: the image
 * types the picker lists.
 */
enum class MimeType {
    JPEG, PNG, GIF, BMP, WEBP;

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = EnumSet.allOf(MimeType::class.java)
    }
}

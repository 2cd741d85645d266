package com.welsalia.common

/** Reads settings written as text, with a fallback for text that is not a value. */
object ParseUtils {

    @JvmStatic
    fun parseBoolean(value: String?, default: Boolean): Boolean = value?.trim()?.toBooleanStrictOrNull() ?: default

    @JvmStatic
    fun parseFloat(default: Float, value: String?): Float = value?.trim()?.toFloatOrNull() ?: default
}

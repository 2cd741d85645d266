/*
 * Mutable snapshot of transfer progress, with every field defaulting to zero.
 */
package com.rainy.http.utils

public data class ProgressData(
    var progress: Int = 0,
    var currentSize: Long = 0,
    var totalSize: Long = 0
)

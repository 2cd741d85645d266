/*
 * No-argument callback that passes its stored snapshot to the optional listener.
 */
package com.rainy.http.utils

internal class ProgressNotifier(
    private val progress: ((ProgressData) -> Unit)?,
    private val progressData: ProgressData
) : () -> Unit {
    override fun invoke() {
        progress?.invoke(progressData)
    }
}

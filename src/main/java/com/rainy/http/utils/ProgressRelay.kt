/*
 * Forwards progress to an optional listener through a single snapshot shared in a Ref. Each call
 * copies the incoming values into that snapshot, creating it on first use, then calls the listener
 * with it.
 */
package com.rainy.http.utils

import kotlin.jvm.internal.Ref

internal class ProgressRelay(
    private val sharedProgress: Ref.ObjectRef<ProgressData?>,
    private val actionProgress: ((ProgressData) -> Unit)?
) : (ProgressData) -> Unit {
    override fun invoke(localProgress: ProgressData) {
        // When no listener is set, nothing is copied or created.
        actionProgress?.let{
            val data = sharedProgress.element
            if (data == null) {
                sharedProgress.element = ProgressData(
                    localProgress.progress,
                    localProgress.currentSize,
                    localProgress.totalSize
                )
            } else {
                data.progress = localProgress.progress
                data.currentSize = localProgress.currentSize
                data.totalSize = localProgress.totalSize
            }
            sharedProgress.element?.let(actionProgress)
        }
    }
}

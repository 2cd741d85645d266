package com.elnevio.beautyeffectcamera.viewmodel

import kotlinx.coroutines.delay

/**
 * Counts up by one each second for as long as the calling coroutine runs.
 */
class CounterTickCoroutine(private val viewModel: CameraViewModel) {

    // Increments the counter once per second, after an initial one-second wait.
    suspend fun run() {
        delay(1000)
        // Never exits on its own; it stops only when cancelled at a delay.
        while (true) {
            // zoomLevel must already hold a value before run starts, or this throws.
            viewModel.zoomLevel.postValue(viewModel.zoomLevel.value!! + 1)
            delay(1000)
        }
    }
}

/*
 * Logs the error and reports any non-null message to the repair callback.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import log.AdLogger

/**
 * 结果请求失败
 */
fun convertError(viewModel: RepairPhotoViewModel, error: Throwable) {
    AdLogger.log(error.message)
    error.message?.let {
        viewModel.repairCallback?.onRepairError(
            it
        )
    }
}

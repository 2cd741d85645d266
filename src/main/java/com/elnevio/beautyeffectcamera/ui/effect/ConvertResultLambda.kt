/*
 * Logs the result list as JSON and reports its first entry to the repair callback, or an empty
 * string.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import com.google.gson.Gson
import log.AdLogger

/**
 * 结果请求成功
 */
fun convertResult(viewModel: RepairPhotoViewModel, list: List<String>?) {
    AdLogger.log(Gson().toJson(list))
    if (list != null && list.isNotEmpty()) {
        viewModel.repairCallback?.onRepairSuccess(list[0])
    } else {
        viewModel.repairCallback?.onRepairSuccess("")
    }
}

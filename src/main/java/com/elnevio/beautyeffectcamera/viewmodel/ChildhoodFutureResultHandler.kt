/*
 * Clears isProcessing, then decodes the first Base64 string of the reply into resultBitmap and
 * shows it, or logs, toasts and sets isDone false when nothing came back.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.graphics.BitmapFactory
import android.util.Base64
import app.beauty.Logger
import toast.ToastUtil

// ---------------- handler: 获取未来的你 结果 ----------------

class ChildhoodFutureResultHandler(private val viewModel: FixImageResultViewModel) {
    fun handle(data: List<String>?) {
        viewModel.isProcessing.postValue(false)
        // Null and empty lists both take the failure branch, and any strings after the first are
        // ignored.
        if (!data.isNullOrEmpty()) {
            val bytes = Base64.decode(data[0], Base64.DEFAULT)
            val outputBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            viewModel.resultBitmap.value = outputBitmap
            viewModel.isResultVisible.value = true
            viewModel.isDone.value = true
        } else {
            Logger.log("未来的你 未获取到数据")
            ToastUtil.showToast(viewModel.getContext(), "获取未来的你照片失败")
            viewModel.isDone.value = false
        }
    }
}

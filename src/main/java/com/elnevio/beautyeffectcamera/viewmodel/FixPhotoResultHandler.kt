/*
 * Handles the fixPhoto reply: clears isProcessing, decodes the first Base64 string into
 * resultBitmap and sets the visible and done flags, or on a null or empty list logs, toasts and
 * sets isDone false.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.graphics.BitmapFactory
import android.util.Base64
import app.beauty.Logger
import toast.ToastUtil

// ---------------- handler: fix photo ----------------
class FixPhotoResultHandler(private val viewModel: FixImageResultViewModel) {
    fun handle(data: List<String>?) {
        // This runs before data is checked, so both branches end processing.
        viewModel.isProcessing.postValue(false)
        if (!data.isNullOrEmpty()) {
            val bytes = Base64.decode(data[0], Base64.DEFAULT)
            val outputBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            viewModel.resultBitmap.value = outputBitmap
            viewModel.isResultVisible.value = true
            viewModel.isDone.value = true
        } else {
            Logger.log("修复老照片失败 未获取到数据")
            ToastUtil.showToast(viewModel.getContext(), "修复老照片失败")
            viewModel.isDone.value = false
        }
    }
}

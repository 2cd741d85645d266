/*
 * Applies the childhood-photo reply: isProcessing is cleared first, then the first Base64 string
 * becomes resultBitmap with the visible and done flags set, or an empty reply is logged, toasted
 * and sets isDone false.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.graphics.BitmapFactory
import android.util.Base64
import app.beauty.Logger
import toast.ToastUtil

class ChildhoodResultHandler(private val viewModel: FixImageResultViewModel) {
    fun handle(data: List<String>?) {
        viewModel.isProcessing.postValue(false)
        if (!data.isNullOrEmpty()) {
            val bytes = Base64.decode(data[0], Base64.DEFAULT)
            val outputBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            viewModel.resultBitmap.value = outputBitmap
            viewModel.isResultVisible.value = true
            viewModel.isDone.value = true
        } else {
            // On this branch resultBitmap and isResultVisible keep their earlier values.
            Logger.log("回到童年 未获取到数据")
            ToastUtil.showToast(viewModel.getContext(), "获取回到童年照片失败")
            viewModel.isDone.value = false
        }
    }
}

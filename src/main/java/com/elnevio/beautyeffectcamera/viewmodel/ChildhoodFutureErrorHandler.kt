package com.elnevio.beautyeffectcamera.viewmodel

import app.beauty.Logger
import toast.ToastUtil

class ChildhoodFutureErrorHandler(private val viewModel: FixImageResultViewModel) {
    /**
     * Mirrors the empty-result branch: clears isProcessing and marks isDone false.
     */
    fun handle(t: Throwable) {
        Logger.log("未来的你失败 " + t.message)
        ToastUtil.showToast(viewModel.getContext(), "获取未来的你照片失败")
        viewModel.isProcessing.postValue(false)
        viewModel.isDone.value = false
    }
}

package com.elnevio.beautyeffectcamera.viewmodel

import app.beauty.Logger
import toast.ToastUtil

class FixPhotoErrorHandler(private val viewModel: FixImageResultViewModel) {
    /**
     * Same outcome as an empty result: isProcessing off, isDone false.
     */
    fun handle(t: Throwable) {
        Logger.log("修复老照片失败 " + t.message)
        ToastUtil.showToast(viewModel.getContext(), "修复老照片失败")
        viewModel.isProcessing.postValue(false)
        viewModel.isDone.value = false
    }
}

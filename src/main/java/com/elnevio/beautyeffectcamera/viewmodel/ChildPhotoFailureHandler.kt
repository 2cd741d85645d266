/*
 * Handles a failure in FixImageResultViewModel: logs the throwable's message, shows a toast, and
 * sets isProcessing and isDone to false.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import app.beauty.Logger
import util.ToastUtil

internal fun FixImageResultViewModel.ChildPhotoFailureHandler(e: Throwable) {
        Logger.log("回到童年失败 ${e.message}")
        ToastUtil.showToast(getContext(), "获取回到童年照片失败")
        isProcessing.postValue(false)
        isDone.value = false
    }

package com.elnevio.beautyeffectcamera.viewmodel

import app.beauty.BitmapBase64Encoder
import kotlin.collections.listOf

// ---------------- coroutine: 修复老照片请求 ----------------
class FixPhotoRequestCoroutine(
    private val viewModel: FixImageResultViewModel,
    private val path: String
) {
    /**
     * Returns the service result; isProcessing stays true until a result or error handler clears it.
     */
    suspend fun run(): List<String>? {
        viewModel.isProcessing.postValue(true)
        val base64: String = BitmapBase64Encoder.encodeFileToBase64(path)
        val requestBody = listOf(base64)
        return viewModel.imageService.fixPhoto(requestBody)
    }
}

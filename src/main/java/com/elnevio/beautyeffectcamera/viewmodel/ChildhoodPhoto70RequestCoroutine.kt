/*
 * Starts the childHoodPhoto request with "70": sets isProcessing, Base64-encodes the file at path,
 * sends it as a one-item list and returns the reply.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import app.beauty.BitmapBase64Encoder
import kotlin.collections.listOf

class ChildhoodPhoto70RequestCoroutine(
    private val viewModel: FixImageResultViewModel,
    private val path: String
) {
    suspend fun run(): List<String>? {
        viewModel.isProcessing.postValue(true)
        val base64: String = BitmapBase64Encoder.encodeFileToBase64(path)
        val requestBody = listOf(base64)
        return viewModel.imageService.childHoodPhoto("70", requestBody)
    }
}

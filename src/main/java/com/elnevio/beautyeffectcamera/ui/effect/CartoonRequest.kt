package com.elnevio.beautyeffectcamera.ui.effect

import app.beauty.MediaUriUtils

object CartoonRequest {
    @JvmStatic
    suspend fun send(viewModel: ChangePhotoViewModel): String? {
        val base64 = MediaUriUtils.encodeBitmapToBase64(viewModel.selectedPhotoPath)
        val images = listOf(base64)
        val type = viewModel.cartoonTypeLiveData.value
        // With no type in cartoonTypeLiveData, this returns null and sends no request.
        if (type == null) {
            return null
        }
        var api = viewModel.mainApi
        return api.pcartoon(type, images)
    }
}

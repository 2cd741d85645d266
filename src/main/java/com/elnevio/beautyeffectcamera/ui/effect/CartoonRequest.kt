package com.elnevio.beautyeffectcamera.ui.effect

import app.beauty.MediaUriUtils

object CartoonRequest {
    @JvmStatic
    suspend fun send(viewModel: ChangePhotoViewModel): String? {
        val base64 = MediaUriUtils.encodeBitmapToBase64(viewModel.selectedPhotoPath)
        val listOf = listOf(base64)
        val todoId = viewModel.resultLiveData.value
        // With no id in resultLiveData, this returns null and sends no request.
        if (todoId == null) {
            return null
        }
        var api = viewModel.mainApi
        return api.pcartoon(todoId, listOf)
    }
}

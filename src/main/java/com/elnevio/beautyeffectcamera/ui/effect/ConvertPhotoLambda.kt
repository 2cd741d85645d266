package com.elnevio.beautyeffectcamera.ui.effect

import app.beauty.MediaUriUtils

/**
 * 请求base64图片
 */
suspend fun convertPhoto(model: RepairPhotoViewModel) =
    model.mainApi.convertPhoto(
        listOf(
            MediaUriUtils.encodeBitmapToBase64(
                MediaUriUtils.getFilePathFromUri(
                    model.getContext(),
                    model.inputData.value
                )
            )
        )
    )

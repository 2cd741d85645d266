package com.elnevio.beautyeffectcamera.ui.effect

import app.beauty.MediaUriUtils

/**
 * 请求base64图片
 */
suspend fun convertPhoto(model: RepairPhotoViewModel) =
    model.api.convertPhoto(
        listOf(
            MediaUriUtils.imageConverBase64(
                MediaUriUtils.getFilePathFromUri(
                    model.app,
                    model.oPhotoPath.value
                )
            )
        )
    )

package com.elnevio.beautyeffectcamera.ui.activity

/**
 * A no-argument callback that saves the current result image to the album.
 */
class ResultCallbackLambda(private val activity: ResultActivity) : () -> Unit {
    override fun invoke() {
        activity.saveImageToAlbum()
    }
}

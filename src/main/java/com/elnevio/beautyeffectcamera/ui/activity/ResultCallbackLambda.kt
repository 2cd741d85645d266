package com.elnevio.beautyeffectcamera.ui.activity

/**
 * A no-argument callback that saves the current result image to the album, asking for the
 * storage permission first where the save needs it.
 */
class ResultCallbackLambda(private val activity: ResultActivity) : () -> Unit {
    override fun invoke() {
        activity.requestStorageForHighQualityDownload()
    }
}

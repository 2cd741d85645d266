/*
 * When invoked, builds an image selector for the activity, sets a shared image engine and
 * single-selection config values, then starts selection. Results, errors and cancellation reach
 * the three callbacks through the listener passed to forResult.
 */
package com.elnevio.beautyeffectcamera.util

import androidx.fragment.app.FragmentActivity
import com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment.SelectCancelAction
import com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment.SelectErrorAction
import com.luck.picture.lib.config.PictureSelectionConfig
import imageengine.SelectorImageEngine
import pictureselector.ImageSelectionModel
import pictureselector.ImageSelector

/**
 * 相册选择动作封装
 */
class SelectImageAction(
    private val activity: FragmentActivity,
    private val callback: SelectResultCallback,
    private val callError: SelectErrorAction,
    private val callCancel: SelectCancelAction,
) : () -> Unit {
    override fun invoke() {
        val selector = ImageSelector(activity)
        val selectionModel = ImageSelectionModel(selector)
        // Assigned on the class, not this model, so every later selection config sees this engine.
        PictureSelectionConfig.o00000o0 = SelectorImageEngine.Holder.instance
        val config = selectionModel.config
        // These config values must be set before forResult, which starts the selection.
        config.OooOOO = 1
        config.OooOOOO = 1
        config.Oooo00O = false
        config.Oooooo = true
        selectionModel.forResult(SelectImageResultListener(activity, callback, callError, callCancel))
    }
}

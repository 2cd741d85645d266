/*
 * Maps seek bar progress to an intensity on the fragment's view model for the selected adjust
 * type, and sets the fragment's isFilterApplied flag only while a drag is in progress.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.widget.SeekBar

class EditPhotoSeekBarListener(private val fragment: EditPhotoFragment) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(skBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress 75 becomes 0.75; a type outside 1 to 4, such as the initial 0, stores nothing.
        when (fragment.editPhotoViewModel.selectedAdjustType) {
            1 -> fragment.editPhotoViewModel.typeOneIntensity = progress / 100f
            2 -> fragment.editPhotoViewModel.typeTwoIntensity = progress / 100f
            3 -> fragment.editPhotoViewModel.typeThreeIntensity = progress / 100f
            4 -> fragment.editPhotoViewModel.typeFourIntensity = progress / 100f
        }
    }

    override fun onStartTrackingTouch(sk: SeekBar?) {
        fragment.isFilterApplied = true
    }

    override fun onStopTrackingTouch(sk: SeekBar?) {
        fragment.isFilterApplied = false
    }
}

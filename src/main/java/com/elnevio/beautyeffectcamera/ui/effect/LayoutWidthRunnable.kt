package com.elnevio.beautyeffectcamera.ui.effect


/**
 * Sizes the content frame to percent of width and the photo view to the full width.
 */
class LayoutWidthRunnable(
    val fragment: RepairPhotoFragment,
    val percent: Int,
    val width: Int
) : Runnable {
    override fun run() {
        val layoutParams =
            fragment.binding.frameContent.layoutParams
        when (percent) {
            0 -> {
                layoutParams.width = 0
            }

            100 -> {
                layoutParams.width = width
            }

            else -> {
                // Multiplying before dividing keeps precision. Integer division truncates, so
                // width 1080 and percent 33 give 35640 / 100 = 356.
                layoutParams.width = width * percent / 100
            }
        }
        fragment.binding.frameContent.layoutParams =
            layoutParams
        val photoLayoutParams = fragment.binding.ivChangePhoto.layoutParams
        photoLayoutParams.width = width
        fragment.binding.ivChangePhoto.layoutParams = photoLayoutParams
    }
}

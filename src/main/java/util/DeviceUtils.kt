package util

import android.content.res.Resources

/** Facts about the device the base pages adapt to. */
object DeviceUtils {

    /** Tablets (smallest width of 600dp and up) have the taller status bar. */
    @JvmStatic
    fun useLargeStatusBar(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600
}

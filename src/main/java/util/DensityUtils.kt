package util

import android.content.Context

/** Sizes on the screen: dp to px and the display's width and height in px. */
object DensityUtils {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic fun dp2px(context: Context, dp: Int) = dpToPx(context, dp)
    @JvmStatic fun getWidth(context: Context) = getScreenWidth(context)
}

/*
 * Styles an activity's window in two ways: through window flags (setTransparentStatusBar,
 * setFullScreen) and through system UI visibility bits added by addUiFlags. Every entry point
 * accepts a null activity and then does nothing. The one-line aliases only forward to the four
 * real methods, so a change to one of those methods reaches all of its aliases.
 */
package helper

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Window and system-bar styling of the screens. Each job answers to the names the screens call
 * it by: a transparent status bar with the content drawn under it, dark status-bar icons,
 * full screen, dark navigation-bar icons.
 */
@Suppress("DEPRECATION")
object ActivityHelper {

    /** Status bar height in px; -1 until a page has read it. */
    @JvmStatic
    var statusBarHeight: Int = -1

    @JvmStatic
    fun setTransparentStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        // statusBarColor takes effect only with the translucent flag cleared and system-bar
        // backgrounds enabled. LAYOUT_FULLSCREEN with LAYOUT_STABLE then lets content draw under
        // the bar while the insets stay fixed.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        addUiFlags(activity, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    /**
     * Asks for dark status-bar icons. The bit is added to the current ones, not swapped in for
     * them.
     */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?) = addUiFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

    @JvmStatic
    fun setFullScreen(activity: Activity?) {
        // Hides the status bar through a window flag; nothing in this object clears that flag
        // again.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    @JvmStatic
    fun setNavigationBarLight(activity: Activity?) = addUiFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)

    private fun addUiFlags(activity: Activity?, flags: Int) {
        val decor = activity?.window?.decorView ?: return
        // ORs the new bits into the current visibility, so bits from separate calls add up. For
        // example, setStatusBarLightMode followed by setTransparentStatusBar leaves
        // LIGHT_STATUS_BAR set, and no method here removes a bit.
        decor.systemUiVisibility = decor.systemUiVisibility or flags
    }

    /**
     * Each alias from here down only forwards to one of the four methods above.
     */
    @JvmStatic fun setStatusBarTransparent(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun transparentStatusBar(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun applyImmersive(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun setupWindow(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun setupStatusBar(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun prepareWindow(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun setStateBar(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun initActivity(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun initWindow(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun initWindowStyle(activity: Activity?) = setTransparentStatusBar(activity)
    @JvmStatic fun lightStatusBar(activity: Activity?) = setStatusBarLightMode(activity)
    @JvmStatic fun applyLightStatusBar(activity: Activity?) = setStatusBarLightMode(activity)
    @JvmStatic fun setStatusBarLight(activity: Activity?) = setStatusBarLightMode(activity)
    @JvmStatic fun setupSystemBars(activity: Activity?) = setStatusBarLightMode(activity)
    @JvmStatic fun applyStatusBarStyle(activity: Activity?) = setStatusBarLightMode(activity)
    @JvmStatic fun applyWindowStyle(activity: Activity?) = setStatusBarLightMode(activity)
    @JvmStatic fun applyToActivity(activity: Activity?) = setStatusBarLightMode(activity)
    @JvmStatic fun applyFullScreen(activity: Activity?) = setFullScreen(activity)
    @JvmStatic fun setupNavigationBar(activity: Activity?) = setNavigationBarLight(activity)
}

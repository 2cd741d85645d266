package com.rainy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog configured by its fields before it is shown: place on screen ([gravity],
 * [verticalOffset] in px, [styleType] 1 = drawn over the status bar), width as a share of the
 * screen, background dim, window animation, and whether a touch outside or the back key closes it.
 */
abstract class BaseDialog : DialogFragment() {

    var gravity: Int = Gravity.CENTER
    var widthRatio: Float = 0.8f
    var dimAmount: Float = 0.5f
    var verticalOffset: Float = 0f
    var styleType: Int = 0
    var anim: Int = 0
    var outsideCancelable: Boolean = true
    var backCancelable: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = backCancelable
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        if (backCancelable) dialog.setCanceledOnTouchOutside(outsideCancelable)
        val window = dialog.window ?: return
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
        if (anim != 0) window.setWindowAnimations(anim)
        if (styleType == 1) window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window.attributes = window.attributes.apply { y = verticalOffset.toInt() }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}

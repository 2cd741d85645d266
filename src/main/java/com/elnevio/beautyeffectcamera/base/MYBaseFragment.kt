/*
 * Base fragment that sets up the window and transparent status bar, offers an ad-gated action
 * runner, and pads the top of its layout by the status bar height. The padding goes on the child
 * with id layout_fragment when present, else on the root view. The height is read once by
 * reflection on the internal dimen class, kept in ActivityHelper.statusBarHeight for later
 * fragments, and falls back to 25dp.
 */
package com.elnevio.beautyeffectcamera.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AdActionHelper
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.fragment.EffectPageFragment
import java.lang.reflect.Field
import util.ActivityHelper
import util.DensityUtils
import util.DeviceUtils

@Suppress("DEPRECATION")
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * 子类如果不用默认的状态栏 padding，
     * 重写返回 false 即可。
     */
    open fun needsStatusBarPadding(): Boolean {
        // EffectPageFragment is opted out here by default, without having to override this.
        return this !is EffectPageFragment
    }

    /**
     * Passes action as the callback of AdActionHelper.showAdThenRun with the host activity;
     * requireActivity throws if the fragment is detached.
     */
    fun runGatedAction(actionSwitcher: String, action: () -> Unit) {
        AdActionHelper.showAdThenRun(requireActivity(), actionSwitcher) {
            action()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.prepareWindow(activity)
        ActivityHelper.setTransparentStatusBar(activity)
    }

    /**
     * 需要时给页面顶部留出状态栏高度的 padding
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 处理状态栏的适配事件
        if (needsStatusBarPadding()) {
            ActivityHelper.setTransparentStatusBar(requireActivity())
            var paddingView: View? = this.view
            paddingView?.run {
                // If the layout has a layout_fragment child, that child gets the padding instead
                // of the root.
                val layout = findViewById<ViewGroup>(R.id.layout_fragment)
                if (layout != null) {
                    paddingView = layout
                }
            }
            paddingView?.run {
                val context = requireContext()
                // -1 means not yet measured; once set, later fragments reuse the value.
                if (ActivityHelper.statusBarHeight == -1) {
                    // 通过反射读取系统状态栏高度，失败时使用 25dp
                    var dimenInstance: Any? = null
                    var heightField: Field? = null
                    try {
                        val dimenClass = Class.forName("com.android.internal.R\$dimen")
                        dimenInstance = dimenClass.newInstance()
                        // Large-bar devices try the large field first, falling back to the normal
                        // one if it is missing.
                        if (DeviceUtils.useLargeStatusBar()) {
                            try {
                                heightField = dimenClass.getField("status_bar_height_large")
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                        if (heightField == null) {
                            heightField = dimenClass.getField("status_bar_height")
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    if (heightField != null && dimenInstance != null) {
                        try {
                            // The field holds a resource id, converted through its string form to
                            // Int.
                            val resId = heightField.get(dimenInstance).toString().toInt()
                            ActivityHelper.statusBarHeight = context.resources.getDimensionPixelSize(resId)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                    // Covers a failed lookup, still -1, and a zero or negative result.
                    if (ActivityHelper.statusBarHeight <= 0) {
                        ActivityHelper.statusBarHeight = DensityUtils.dpToPx(context, 25)
                    }
                }
                setPadding(0, ActivityHelper.statusBarHeight, 0, 0)
            }
        }
    }

}

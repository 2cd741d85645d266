/*
 * Toggles ivResult between VISIBLE and INVISIBLE from a Boolean value; INVISIBLE keeps the view's
 * layout space.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.view.View

/** 按收到的布尔值切换结果图的可见性 */
class ResultVisibilityLambda(private val activity: FixImageResultActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A null value throws on this non-null cast.
        val visible = value as Boolean
        if (visible) activity.mViewBinding.ivResult.visibility = View.VISIBLE
        else activity.mViewBinding.ivResult.visibility = View.INVISIBLE
    }
}

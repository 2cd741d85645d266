/*
 * Loads the received image URL into ivOriginal with Glide, tying the request to that view's
 * lifecycle.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import com.bumptech.glide.Glide

/** 用 Glide 把原图加载到 ivOriginal */
class ResultGlideLambda(private val activity: FixImageResultActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val imageUrl = value as String?
        Glide.with(activity.mViewBinding.ivOriginal)
            .load(imageUrl)
            .into(activity.mViewBinding.ivOriginal)
    }
}

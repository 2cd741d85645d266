/*
 * Builds, inside a suspend block, a composite bitmap the same size as the original. It then
 * launches a second block in the view model's scope that hands the composite to the beauty engine
 * renderer and requests a GL redraw.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 先铺一层纯色底再画上原图，然后在 activity 的作用域中把合成图交给 GL 预览刷新
class ResultOverlayLambda(private val activity: ResultActivity, private val color: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val src = activity.originalBitmap!!
        val composite = Bitmap.createBitmap(src.width, src.height, src.config)
        val canvas = Canvas(composite)
        canvas.drawColor(color)
        // Drawing at 0,0 with no paint keeps the original's pixels wherever they are opaque, and
        // the solid color shows through the transparent areas.
        canvas.drawBitmap(src, 0f, 0f, null)
        activity.viewModel.launch(block = OverlayRenderLambda(activity, composite))
    }

    class OverlayRenderLambda(private val activity: ResultActivity, private val overlay: Bitmap) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val renderer = activity.beautyEngineHelper
            renderer.bitmap = overlay
            renderer.mGLView.requestRender()
        }
    }
}

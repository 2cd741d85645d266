/*
 * Holds the state shared between the caller and the GL-thread frame processor: the source bitmap,
 * its size, the current texture name, the engine and its init flag, and the result callback.
 * BeautyGLSurfaceView sets up a GLES 2.0 context that draws only on request, and its renderer
 * forwards draw and resize events to a RenderCallback. setBeautyOptions pushes new options to the
 * engine and asks for a redraw once a bitmap is present.
 */
package app.beauty

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import com.huawei.hms.videoeditor.ai.HVEAIBeauty
import com.huawei.hms.videoeditor.ai.HVEAIBeautyOptions
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class BeautyProcessor {
    val beauty: HVEAIBeauty = HVEAIBeauty()
    /**
     * Must be assigned before setBeautyOptions runs with a non-null bitmap, or the lateinit access
     * throws.
     */
    lateinit var mGLView: BeautyGLSurfaceView
    var bitmap: Bitmap? = null
    var width = 0
    var height = 0
    /**
     * Must be assigned before the first frame; onFrame passes it the result bitmap, or null on any
     * failure.
     */
    lateinit var bitmapCallback: (Bitmap?) -> Unit
    var textureId: Int = 0
    var initialized = false

    class BeautyGLSurfaceView(
        context: Context,
        hveAiBeautyGLSurfaceViewRendererCallback: BeautyFrameProcessor
    ) : GLSurfaceView(context) {
        init {
            // 1. 设置版本
            setEGLContextClientVersion(2);
            // 2. 设置Render，自定义的BeautyRenderer渲染器
            val hveAiBeautyRenderer = BeautyRenderer()
            setRenderer(hveAiBeautyRenderer)
            // 3. 设置渲染模式为被动渲染
            renderMode = RENDERMODE_WHEN_DIRTY

            hveAiBeautyRenderer.callback = hveAiBeautyGLSurfaceViewRendererCallback
        }
    }


    class BeautyRenderer : GLSurfaceView.Renderer {
        var callback: RenderCallback? = null
        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
            GLES20.glClearColor(0f, 0f, 0f, 0f)
        }

        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
            GLES20.glViewport(0, 0, width, height)
            // The callback is optional; a frame drawn before it is set only clears the screen.
            callback?.onViewportChanged()
        }

        override fun onDrawFrame(gl: GL10?) {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            callback?.onFrame()
        }
    }

    interface RenderCallback {
        fun onFrame()
        fun onViewportChanged()
    }

    fun setBeautyOptions(beautyOptions: HVEAIBeautyOptions) {
        beauty.updateOptions(beautyOptions)
        if (bitmap != null) {
            mGLView.requestRender()
        }
    }


}

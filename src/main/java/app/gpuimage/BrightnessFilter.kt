/*
 * Sets the brightness uniform once the GPU program is ready; the value is fixed at construction.
 */
package app.gpuimage

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter

/**
 * Brightness adjustment, -1 to 1 (0 leaves the picture as is).
 */
class BrightnessFilter(private val brightness: Float) :
    ImageFilter(fragmentShader = GPUImageBrightnessFilter.BRIGHTNESS_FRAGMENT_SHADER) {

    override fun onInitialized() {
        super.onInitialized()
        // The uniform is looked up by name on each initialization.
        setFloat(GLES20.glGetUniformLocation(program, "brightness"), brightness)
    }
}

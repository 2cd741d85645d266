/*
 * Passes the three fixed channel factors to the shader's uniforms after initialization. For
 * example, (1.2, 1, 1) raises red by a fifth and leaves green and blue unchanged.
 */
package app.gpuimage

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter

/**
 * Multiplies the red, green and blue channels by the given factors.
 */
class ColorBalanceFilter(private val red: Float, private val green: Float, private val blue: Float) :
    ImageFilter(fragmentShader = GPUImageRGBFilter.RGB_FRAGMENT_SHADER) {

    override fun onInitialized() {
        super.onInitialized()
        setFloat(GLES20.glGetUniformLocation(program, "red"), red)
        setFloat(GLES20.glGetUniformLocation(program, "green"), green)
        setFloat(GLES20.glGetUniformLocation(program, "blue"), blue)
    }
}

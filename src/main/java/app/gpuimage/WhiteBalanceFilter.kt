/*
 * Converts the kelvin value into the shader's temperature shift after initialization, keeping tint
 * at 0.
 */
package app.gpuimage

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

/**
 * White balance at a colour temperature in kelvin (5000 is neutral), tint 0.
 */
class WhiteBalanceFilter(private val temperature: Float) :
    ImageFilter(fragmentShader = GPUImageWhiteBalanceFilter.WHITE_BALANCE_FRAGMENT_SHADER) {

    override fun onInitialized() {
        super.onInitialized()
        // Values below 5000 scale more steeply: 4000 K gives -0.4, 6000 K gives 0.06, and 5000
        // gives 0.
        val shift = if (temperature < 5000) 0.0004f * (temperature - 5000) else 0.00006f * (temperature - 5000)
        setFloat(GLES20.glGetUniformLocation(program, "temperature"), shift)
        setFloat(GLES20.glGetUniformLocation(program, "tint"), 0f)
    }
}

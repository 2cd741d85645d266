/*
 * Sets the fixed sharpness after initialization, and on each output size change sets the step the
 * shader uses to reach neighbouring pixels.
 */
package app.gpuimage

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter

/**
 * Sharpening, -4 to 4 (0 leaves the picture as is).
 */
class SharpnessFilter(private val sharpness: Float) : ImageFilter(
    GPUImageSharpenFilter.SHARPEN_VERTEX_SHADER,
    GPUImageSharpenFilter.SHARPEN_FRAGMENT_SHADER
) {
    override fun onInitialized() {
        super.onInitialized()
        setFloat(GLES20.glGetUniformLocation(program, "sharpness"), sharpness)
    }

    override fun onOutputSizeChanged(width: Int, height: Int) {
        super.onOutputSizeChanged(width, height)
        // The step is one pixel in texture coordinates; a 1080-wide output gives 1/1080.
        setFloat(GLES20.glGetUniformLocation(program, "imageWidthFactor"), 1f / width)
        setFloat(GLES20.glGetUniformLocation(program, "imageHeightFactor"), 1f / height)
    }
}

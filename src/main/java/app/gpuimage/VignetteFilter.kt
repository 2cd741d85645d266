/*
 * Fills the vignette uniforms once the program is ready: centre (0.5, 0.5) in texture coordinates,
 * black colour, the given start, and a fixed end.
 */
package app.gpuimage

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter

/**
 * Black vignette around the centre, starting at the given distance and full at 0.75.
 */
class VignetteFilter(private val start: Float) :
    ImageFilter(fragmentShader = GPUImageVignetteFilter.VIGNETTING_FRAGMENT_SHADER) {

    override fun onInitialized() {
        super.onInitialized()
        setFloatVec2(GLES20.glGetUniformLocation(program, "vignetteCenter"), floatArrayOf(0.5f, 0.5f))
        setFloatVec3(GLES20.glGetUniformLocation(program, "vignetteColor"), floatArrayOf(0f, 0f, 0f))
        // Example: start 0.3 leaves pixels within 0.3 of the centre untouched and darkens them
        // gradually out to 0.75.
        setFloat(GLES20.glGetUniformLocation(program, "vignetteStart"), start)
        setFloat(GLES20.glGetUniformLocation(program, "vignetteEnd"), 0.75f)
    }
}

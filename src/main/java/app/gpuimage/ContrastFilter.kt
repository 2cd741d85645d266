/*
 * Looks up the contrast uniform once the program is compiled in onInit, and sets it after
 * initialization.
 */
package app.gpuimage

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter

/**
 * Contrast, 0 to 4 (1 leaves the picture as is).
 */
class ContrastFilter : ImageFilter(fragmentShader = GPUImageContrastFilter.CONTRAST_FRAGMENT_SHADER) {
    /**
     * This is read only in onInitialized, so a later change reaches the shader only on a further
     * initialization.
     */
    var contrast = 1.2f
    var contrastLocation = 0

    override fun onInit() {
        super.onInit()
        contrastLocation = GLES20.glGetUniformLocation(program, "contrast")
    }

    override fun onInitialized() {
        super.onInitialized()
        setFloat(contrastLocation, contrast)
    }
}

package app.gpuimage

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * The app's base GPU filter: GPUImage's filter with setFloat open to callers.
 */
open class ImageFilter(
    vertexShader: String = NO_FILTER_VERTEX_SHADER,
    fragmentShader: String = NO_FILTER_FRAGMENT_SHADER
) : GPUImageFilter(vertexShader, fragmentShader) {

    public override fun setFloat(location: Int, floatValue: Float) {
        super.setFloat(location, floatValue)
    }
}

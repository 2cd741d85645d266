/*
 * Finds the amount uniform in onInit and sets it after initialization; the sampling offset is
 * updated on each output size change.
 */
package app.gpuimage

import android.opengl.GLES20

/**
 * Soft focus: mixes each pixel with the average of its neighbours, by amount (0 to 1).
 */
class SoftFocusFilter : ImageFilter(fragmentShader = SOFT_FOCUS_FRAGMENT_SHADER) {
    /**
     * This is read only at initialization; 0 leaves the picture unchanged.
     */
    var amount = 0f
    var amountLocation = 0

    override fun onInit() {
        super.onInit()
        amountLocation = GLES20.glGetUniformLocation(program, "amount")
    }

    override fun onInitialized() {
        super.onInitialized()
        setFloat(amountLocation, amount)
    }

    override fun onOutputSizeChanged(width: Int, height: Int) {
        super.onOutputSizeChanged(width, height)
        // The offsets span two pixels: at 1000x500, the shader samples 0.002 across and 0.004
        // down.
        setFloatVec2(GLES20.glGetUniformLocation(program, "texel"), floatArrayOf(2f / width, 2f / height))
    }

    companion object {
        /**
         * Averages four neighbours and moves each channel toward the brighter of pixel and
         * average, so it only lightens. Example: colour 0.4, blur 0.6 and amount 0.5 give 0.5;
         * alpha is kept.
         */
        const val SOFT_FOCUS_FRAGMENT_SHADER = """
varying highp vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform lowp float amount;
uniform highp vec2 texel;

void main()
{
    lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);
    lowp vec4 blur = (texture2D(inputImageTexture, textureCoordinate + vec2(texel.x, 0.0))
        + texture2D(inputImageTexture, textureCoordinate - vec2(texel.x, 0.0))
        + texture2D(inputImageTexture, textureCoordinate + vec2(0.0, texel.y))
        + texture2D(inputImageTexture, textureCoordinate - vec2(0.0, texel.y))) * 0.25;
    gl_FragColor = vec4(mix(color.rgb, max(color.rgb, blur.rgb), amount), color.a);
}
"""
    }
}

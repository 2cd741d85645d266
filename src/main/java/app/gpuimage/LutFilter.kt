/*
 * The lookup image is loaded by loadLut before initialization, uploaded as a texture on the GL
 * thread, bound to texture unit 3 for each draw, and deleted on destroy.
 */
package app.gpuimage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils
import java.io.InputStream

/**
 * Colour lookup through a 512x512 LUT image (8x8 tiles of 64x64).
 */
class LutFilter : ImageFilter(fragmentShader = LOOKUP_FRAGMENT_SHADER) {
    var lut: Bitmap? = null
    private var lutTexture = OpenGlUtils.NO_TEXTURE

    fun loadLut(input: InputStream) {
        lut = input.use { BitmapFactory.decodeStream(it) }
    }

    override fun onInitialized() {
        super.onInitialized()
        setFloat(GLES20.glGetUniformLocation(program, "intensity"), 1f)
        // The upload is queued with runOnDraw so it runs on the GL thread. A lut set after
        // initialization is not uploaded, and with no lut the texture stays NO_TEXTURE.
        lut?.let { bitmap -> runOnDraw { lutTexture = OpenGlUtils.loadTexture(bitmap, OpenGlUtils.NO_TEXTURE, false) } }
    }

    override fun onDrawArraysPre() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, lutTexture)
        // The sampler reads unit 3, matching the unit activated above.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "lutTexture"), 3)
    }

    override fun onDestroy() {
        super.onDestroy()
        GLES20.glDeleteTextures(1, intArrayOf(lutTexture), 0)
        lutTexture = OpenGlUtils.NO_TEXTURE
    }

    companion object {
        /**
         * The shader maps blue to a tile and red/green to a spot inside it, then mixes the two
         * nearest tiles. Example: blue 0.5 gives 31.5, so tile 31 (column 7, row 3) and tile 32
         * (column 0, row 4) are mixed half and half.
         */
        const val LOOKUP_FRAGMENT_SHADER = """
varying highp vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform sampler2D lutTexture;
uniform lowp float intensity;

void main()
{
    highp vec4 color = texture2D(inputImageTexture, textureCoordinate);
    highp float blue = color.b * 63.0;
    highp vec2 q1 = vec2(floor(floor(blue) - floor(floor(blue) / 8.0) * 8.0), floor(floor(blue) / 8.0));
    highp vec2 q2 = vec2(floor(ceil(blue) - floor(ceil(blue) / 8.0) * 8.0), floor(ceil(blue) / 8.0));
    highp vec2 rg = vec2(0.5 / 512.0 + (63.0 / 512.0) * color.r, 0.5 / 512.0 + (63.0 / 512.0) * color.g);
    lowp vec4 c1 = texture2D(lutTexture, q1 * 0.125 + rg);
    lowp vec4 c2 = texture2D(lutTexture, q2 * 0.125 + rg);
    lowp vec4 mapped = mix(c1, c2, fract(blue));
    gl_FragColor = mix(color, vec4(mapped.rgb, color.a), intensity);
}
"""
    }
}

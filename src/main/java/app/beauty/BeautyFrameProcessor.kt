/*
 * Uploads the shared bitmap as a GL texture, runs the HVEAIBeauty engine on it, and reads the
 * result back into a new Bitmap for each rendered frame. BeautyFrameProcessor is the
 * RenderCallback that BeautyRenderer calls from onDrawFrame, so all of this runs on the GL thread
 * while reading and writing the bitmap, size, textureId and initialized fields of the given
 * BeautyProcessor. Every exit reports through bitmapCallback, passing null for a recycled bitmap,
 * a failed engine setup or an incomplete framebuffer. width and height must be set before the
 * first frame, because engine resize, depth storage and readback all use them.
 */
package app.beauty

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils
import java.nio.ByteBuffer

class BeautyFrameProcessor(val beautyProcessor: BeautyProcessor) :
    BeautyProcessor.RenderCallback {
    override fun onFrame() {
        // 1. 将 Bitmap 转换为 OpenGL 纹理
        val src = beautyProcessor.bitmap ?: return
        var id = 0
        if (!src.isRecycled) {
            val textureArray = IntArray(1)
            // Each frame creates a fresh texture, so the previous frame's texture is deleted
            // first; 0 means none exists yet.
            if (beautyProcessor.textureId != 0) {
                val oldTextureArray = IntArray(1)
                oldTextureArray[0] = beautyProcessor.textureId
                GLES20.glDeleteTextures(1, oldTextureArray, 0)
            }
            GLES20.glGenTextures(1, textureArray, 0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureArray[0])
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat()
            );
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat()
            );
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat()
            );
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat()
            );
            // Copies the bitmap's pixels into mip level 0 of the bound texture, taking size and
            // format from the bitmap itself.
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, src, 0);
            id = textureArray[0]
        }
        beautyProcessor.textureId = id

        // glGenTextures never returns 0, so 0 here means the bitmap was recycled and nothing was
        // uploaded.
        if (id == 0) {
            beautyProcessor.bitmapCallback(null)
            return
        }

        var result = true
        // 2. 初始化引擎
        if (!beautyProcessor.initialized) {
            // initialized reflects prepare alone; because of &&, resize runs only when prepare
            // returns 0, and once initialized is true neither call is made again.
            beautyProcessor.apply {
                initialized = beauty.prepare() == 0
                result = initialized && beauty.resize(width, height) == 0
            }
        }
        if (!result) {
            beautyProcessor.bitmapCallback(null)
            return
        }

        // 3. 由算法设置美颜数据到引擎
        beautyProcessor.beauty.process(beautyProcessor.textureId);

        // 4. 引擎完成美颜转换，转成 Bitmap
        // 创建帧缓冲对象
        val frameBuffer = IntArray(1)
        GLES20.glGenFramebuffers(1, frameBuffer, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0]);

        // 创建深度缓冲对象
        val renderBuffers = IntArray(1)
        GLES20.glGenRenderbuffers(1, renderBuffers, 0)
        val renderBuffer = renderBuffers[0]
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, renderBuffer)
        // In GLES 2.0 all attachments must be the same size for the framebuffer to be complete, so
        // width and height should equal the bitmap's size.
        GLES20.glRenderbufferStorage(
            GLES20.GL_RENDERBUFFER, GLES20.GL_DEPTH_COMPONENT16,
            beautyProcessor.width, beautyProcessor.height
        )

        // 将纹理绑定到帧缓冲对象
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
            GLES20.GL_TEXTURE_2D, beautyProcessor.textureId, 0
        )
        // 将深度缓冲对象绑定到帧缓冲对象
        GLES20.glFramebufferRenderbuffer(
            GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT,
            GLES20.GL_RENDERBUFFER, renderBuffer
        )

        // 检查帧缓冲对象是否完整
        if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER)
            != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            // 帧缓冲对象不完整，返回
            GLES20.glDeleteRenderbuffers(1, renderBuffers, 0)
            beautyProcessor.bitmapCallback(null)
            return
        }

        // 读取像素数据
        val byteBuffer = ByteBuffer.allocateDirect(beautyProcessor.width * beautyProcessor.height * 4);
        // The buffer holds 4 bytes per RGBA pixel, e.g. 720 x 1280 x 4 = 3,686,400 bytes, read
        // from the texture attached as color attachment 0.
        GLES20.glReadPixels(
            0, 0, beautyProcessor.width, beautyProcessor.height,
            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer
        )
        // copyPixelsFromBuffer starts at the buffer's position, so that position is reset to 0
        // first; RGBA byte order matches ARGB_8888's in-memory layout.
        byteBuffer.rewind()
        val finalBitmap = Bitmap.createBitmap(
            beautyProcessor.width, beautyProcessor.height,
            Bitmap.Config.ARGB_8888
        )
        finalBitmap.copyPixelsFromBuffer(byteBuffer)
        byteBuffer.clear()

        // 5. 通过回调设置 bitmap
        beautyProcessor.bitmapCallback(finalBitmap)
        // The framebuffer and depth buffer are released only after the callback has received the
        // bitmap.
        GLES20.glDeleteFramebuffers(1, frameBuffer, 0)
        GLES20.glDeleteRenderbuffers(1, renderBuffers, 0)
    }

    override fun onViewportChanged() {}
}

/*
 * Provides static helpers for log text and one canvas step. The concat functions join their
 * arguments through a fresh StringBuilder. logHex and logIoError append to the caller's builder
 * and pass the result to a logger under the given tag. loadConfig returns c.a applied to
 * t.b().g().
 */
package app.data

import android.graphics.Canvas
import com.anythink.core.common.d.t
import com.anythink.core.d.c
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog
import java.io.File
import java.io.IOException

class LogHelper {
    companion object {
        @JvmStatic
        fun loadConfig(): c {
            return c.a(t.b().g())
        }

        @JvmStatic
        fun concatIntString(s1: String, value: Int, s2: String): String {
            return StringBuilder(s1).append(value).append(s2).toString()
        }

        @JvmStatic
        fun concatFile(s: String, file: File): String {
            return StringBuilder(s).append(file).toString()
        }

        @JvmStatic
        fun concatFive(s1: String, s2: String, s3: String, s4: String, s5: String): String {
            return StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString()
        }

        @JvmStatic
        fun logHex(value: Int, sb: StringBuilder, tag: String) {
            // Appends hex digits with no prefix or padding: 255 appends "ff", and -1 appends
            // "ffffffff".
            sb.append(java.lang.Integer.toHexString(value))
            com.kwad.sdk.core.d.c.d(tag, sb.toString())
        }

        // The marker arguments only delimit an inlined finally block and do nothing at runtime.
        @JvmStatic
        fun restoreCanvas(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
            // Undoes every save made after the one that returned saveCount, restoring the matrix
            // and clip to that point.
            canvas.restoreToCount(saveCount)
        }

        @JvmStatic
        fun logIoError(e: IOException, sb: StringBuilder, tag: String) {
            // A null message is appended as the text "null".
            sb.append(e.message)
            SmartLog.e(tag, sb.toString())
        }
    }
}

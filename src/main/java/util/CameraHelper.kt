/*
 * Adapts several framework callback types and keeps no state, so its methods can be called in any
 * order. It creates a CameraProvider and builds a new EncoderImpl for each encoder request. The
 * interpolator and the list function each delegate to a static call on a framework class.
 * Companion helpers parse a SparseArray through SparseArrayParser, read a value from a config
 * object using t.b().p(), append values to builders and log exception messages.
 */
package util

import android.util.SparseArray
import androidx.arch.core.util.Function
import androidx.camera.core.ImageCapture
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderConfig
import androidx.camera.video.internal.encoder.EncoderFactory
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InvalidConfigException
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import camera.CameraProvider
import com.anythink.core.common.d.t
import com.anythink.core.d.a_2
import com.anythink.core.d.c
import com.tencent.mm.opensdk.utils.Log
import factory.ProviderFactory
import parser.SparseArrayParser
import provider.PermissionGrantedCallback
import provider.Provider
import java.util.concurrent.Executor
import kotlin.jvm.internal.Intrinsics
import kotlin.sequences.Sequence

class CameraHelper : Function<List<Any?>, Any?>, EncoderFactory,
    Interpolator, ProviderFactory, PermissionGrantedCallback {
    companion object {
        @JvmStatic
        fun parseSparseArray(map: SparseArray<*>): SparseArrayParser.Result {
            // Builds a new parser on every call, so no result is cached.
            return SparseArrayParser(map).parse()
        }

        @JvmStatic
        fun getAdPlacement(config: c): a_2 {
            return config.b(t.b().p())
        }

        @JvmStatic
        fun appendErrorMessage(e: Exception, sb: StringBuilder): String {
            // A null message is appended as the text "null", and the caller's builder keeps the
            // change.
            sb.append(e.message)
            return sb.toString()
        }

        @JvmStatic
        fun appendIntAndChar(sb: StringBuilder, value: Int, c: Char): String {
            sb.append(value)
            sb.append(c)
            return sb.toString()
        }

        @JvmStatic
        fun concatClassName(s: String, clazz: Class<*>): String {
            // Appending a Class uses its toString form, such as "class java.lang.String", not the
            // bare name.
            return StringBuilder(s).append(clazz).toString()
        }

        @JvmStatic
        fun appendLongAndChar(sb: StringBuilder, value: Long, c: Char): String {
            sb.append(value)
            sb.append(c)
            return sb.toString()
        }

        /** Fails with the given parameter names when an argument is null. */
        @JvmStatic
        fun iteratorOf(
            sequence: Sequence<*>?,
            sequenceName: String,
            function1: Function1<*, *>?,
            functionName: String
        ): Iterator<*> {
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function1, functionName)
            // Both arguments are checked first, so a null function fails even when the sequence is
            // valid.
            return sequence!!.iterator()
        }

        @JvmStatic
        fun logError(e: Exception, sb: StringBuilder, tag: String) {
            sb.append(e.message)
            Log.e(tag, sb.toString())
        }
    }

    override fun createProviders(): Array<out Provider> {
        return arrayOf(CameraProvider())
    }

    override fun apply(input: List<Any?>): Any? {
        return ImageCapture.OooOO0o(input)
    }

    @Throws(InvalidConfigException::class)
    override fun createEncoder(executor: Executor, config: EncoderConfig): Encoder {
        // Each call returns a new encoder, and an InvalidConfigException from its constructor
        // reaches the caller.
        return EncoderImpl(executor, config)
    }

    override fun getInterpolation(input: Float): Float {
        return Transition.OooO0oo(input)
    }
}

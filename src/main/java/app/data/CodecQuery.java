/*
 * Static string-building and collection helpers, plus a MediaCodecSelector whose decoder lookup
 * hands the query straight to ExoPlayer's MediaCodecUtil. The helpers share no state: each builds
 * and returns a fresh result, or writes only into the map the caller passes.
 */
package app.data;

import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.HashMap;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.flow.FlowKt;

public final class CodecQuery implements MediaCodecSelector {

    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * FlowKt.noImpl returns Kotlin's Nothing type, so the call is expected to throw. The returned
     * exception only satisfies the Java return type.
     */
    public static KotlinNothingValueException throwNotImplemented() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    /**
     * The first int comes before the map, while each later int follows its key, so i pairs with
     * str, i2 with str2, and so on. Values are boxed to Integer, and a repeated key keeps the
     * later value: with keys a, b, a, c, key a ends up holding i3.
     */
    public static void putEntries(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
        hashMap.put(str3, i3);
        hashMap.put(str4, i4);
    }

    /**
     * Both ends are inclusive: (2, 4) yields 2, 3, 4, and start greater than endInclusive yields
     * nothing.
     */
    public static IntIterator createIntIterator(int start, int endInclusive) {
        return new IntRange(start, endInclusive).iterator();
    }

    @Override // com.google.android.exoplayer2.mediacodec.MediaCodecSelector
    public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        // The secure and tunneling flags narrow which decoders come back. A failed platform query
        // surfaces as DecoderQueryException.
        return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}

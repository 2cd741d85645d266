/*
 * Defines a decoder that hands out input buffers, takes them back once they are filled, and yields
 * output buffers. Either dequeue method may return null.
 */
package decoder;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderException;

import buffer.InputBuffer;

public interface Decoder<I, O, E extends DecoderException> {

    @Nullable
    I dequeueInputBuffer() throws E;

    void queueInputBuffer(InputBuffer inputBuffer) throws DecoderException;

    @Nullable
    O dequeueOutputBuffer() throws E;

    /**
     * Flushes the decoder.
     */
    void flush();

    void release();
}

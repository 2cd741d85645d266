package decoder;

public abstract class OutputBuffer extends Buffer2 {

    /**
     * A listener for output buffers.
     *
     * @param <S> The buffer subclass.
     */
    public interface Listener<S extends OutputBuffer> {

        void onBuffer(S buffer);
    }

    /**
     * A public field that any caller can read and change directly.
     */
    public int skippedOutputBufferCount;

    /**
     * The time of the output buffer in microseconds.
     */
    public long timeUs;

    /**
     * Releases the output buffer.
     */
    public abstract void release();
}

package decoder;

/**
 * A media buffer with flags; clear() makes it ready for reuse.
 */
public abstract class Buffer2 {
    public int flags;

    public void clear() {
        flags = 0;
    }
}

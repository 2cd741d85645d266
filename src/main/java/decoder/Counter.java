package decoder;

/**
 * A plain mutable count with no synchronization of its own.
 */
public final class Counter {

    /**
     * The current count.
     */
    public int count;

}

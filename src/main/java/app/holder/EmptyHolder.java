/*
 * Holds one shared EMPTY instance of NoOpImpl, an implementation of Marker that has no members.
 */
package app.holder;

public final class EmptyHolder<R> {

    public static final EmptyHolder.NoOpImpl EMPTY;

    static {
        EMPTY = new EmptyHolder.NoOpImpl();
    }

    public static final class NoOpImpl<R> implements Marker<R> {

    }
}

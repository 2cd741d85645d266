/*
 * Pairs a public linked list with a separate object to synchronize on.
 */
package app.lock;

import java.util.LinkedList;

public final class SyncQueue<T> {

    public final LinkedList<Object> queue = new LinkedList<>();

    public final Object lock = new Object();

}

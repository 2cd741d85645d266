/*
 * Resolver that captures a surface list, two executors, a timeout and a null-removal flag. When
 * the future adapter attaches a completer, it hands all of them, plus the completer, to
 * DeferrableSurfaces.OooO0OO.
 */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class Oooo0_2 implements CallbackToFutureAdapter.Resolver{
    public final List surfaces;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor executor;
    public final long timeout;
    public final boolean removeNullSurfaces;

    /**
     * The list is stored by reference, not copied, so changes the caller makes before
     * attachCompleter runs are passed on.
     */
    public Oooo0_2(ArrayList surfaces, ScheduledExecutorService scheduledExecutorService, Executor executor, long timeout, boolean removeNullSurfaces) {
        this.surfaces = surfaces;
        this.scheduledExecutor = scheduledExecutorService;
        this.executor = executor;
        this.timeout = timeout;
        this.removeNullSurfaces = removeNullSurfaces;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // CallbackToFutureAdapter uses the returned object only as a debug tag for the future it
        // creates.
        return DeferrableSurfaces.OooO0OO(this.surfaces, this.scheduledExecutor, this.executor, this.timeout, this.removeNullSurfaces, completer);
    }
}

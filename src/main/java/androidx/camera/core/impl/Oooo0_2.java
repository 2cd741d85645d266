package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the arguments so that DeferrableSurfaces.OooO0OO runs only once a completer is attached.
 * The list is kept by reference.
 */
public final class Oooo0_2 implements CallbackToFutureAdapter.Resolver{
    public final List OooO0o0;
    public final ScheduledExecutorService OooO0o;
    public final Executor OooO0oO;
    public final long OooO0oo;
    public final boolean OooO;

    public Oooo0_2(ArrayList arrayList, ScheduledExecutorService scheduledExecutorService, Executor executor, long j, boolean z) {
        this.OooO0o0 = arrayList;
        this.OooO0o = scheduledExecutorService;
        this.OooO0oO = executor;
        this.OooO0oo = j;
        this.OooO = z;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DeferrableSurfaces.OooO0OO(this.OooO0o0, this.OooO0o, this.OooO0oO, this.OooO0oo, this.OooO, completer);
    }
}

/*
 * Runnable that performs one of three deferred actions chosen by kind: tell a Recorder of a new
 * source state, hand a retrieved typeface to a font callback, or run a wrapped task while the
 * current thread carries a given name.
 */
package androidx.camera.video;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;

import beauty.NativeAdCache;

public final class OooOOO_2 implements Runnable{
    public final int kind;
    public final Object target;
    public final Object arg;

    public OooOOO_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Recorder) this.target).onSourceStateChanged((VideoOutput.SourceState) this.arg);
                return;
            case 1:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.arg);
                return;
            default:
                // 以给定的线程名运行任务，结束后恢复原名
                String threadName = (String) this.target;
                Runnable runnable = (Runnable) this.arg;
                Handler handler = NativeAdCache.handler;
                String name = Thread.currentThread().getName();
                // Example: with target "worker" on a thread named "main", the task sees the name
                // "worker", and the thread is named "main" again afterwards.
                Thread.currentThread().setName(threadName);
                // A null task is skipped, but the rename and the restore still happen.
                if (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // Restoring the name in the catch as well as after the block keeps a
                        // throwing task from leaving the thread renamed. The same throwable is
                        // then rethrown.
                        Thread.currentThread().setName(name);
                        throw th;
                    }
                }
                Thread.currentThread().setName(name);
                return;
        }
    }
}

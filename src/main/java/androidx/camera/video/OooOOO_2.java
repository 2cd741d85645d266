package androidx.camera.video;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;

import beauty.NativeAdCache;

public final class OooOOO_2 implements Runnable{
    public final int OooO0o0;
    public final Object OooO0o;
    public final Object OooO0oO;

    public OooOOO_2(int i, Object obj, Object obj2) {
        this.OooO0o0 = i;
        this.OooO0o = obj;
        this.OooO0oO = obj2;
    }

    @Override
    public final void run() {
        // 0 and 1 forward to Recorder and FontCallback. Any other value expects a String and a
        // Runnable.
        switch (OooO0o0) {
            case 0:
                ((Recorder) this.OooO0o).onSourceStateChanged((VideoOutput.SourceState) this.OooO0oO);
                return;
            case 1:
                ((ResourcesCompat.FontCallback) this.OooO0o).onFontRetrieved((Typeface) this.OooO0oO);
                return;
            default:
                // 以给定的线程名运行任务，结束后恢复原名
                String str = (String) this.OooO0o;
                Runnable runnable = (Runnable) this.OooO0oO;
                Handler handler = NativeAdCache.handler;
                String name = Thread.currentThread().getName();
                Thread.currentThread().setName(str);
                // A null runnable still renames the thread and then restores it.
                if (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // Restores the name before rethrowing, so a failing task does not leave
                        // the thread under the task's name.
                        Thread.currentThread().setName(name);
                        throw th;
                    }
                }
                Thread.currentThread().setName(name);
                return;
        }
    }
}

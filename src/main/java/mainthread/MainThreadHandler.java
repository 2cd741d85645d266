package mainthread;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the given looper; MainThreadExecutor posts its commands through it.
 */
public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}

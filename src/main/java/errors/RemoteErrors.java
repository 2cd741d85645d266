package errors;

import android.os.RemoteException;
import android.util.Log;

/**
 * Logs a failure under its tag and gives the RemoteException that reports it to the caller.
 */
public final class RemoteErrors {

    public static RemoteException remoteException(String tag, String log, String message) {
        Log.e(tag, log);
        return new RemoteException(message);
    }
}

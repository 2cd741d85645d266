package logging;

import android.util.Log;

/**
 * Logs an exception after the given message text.
 */
public final class ExceptionLogger {

    public static void logError(Exception e, StringBuilder message, String tag) {
        Log.e(tag, message.append(e.getMessage()).toString());
    }
}

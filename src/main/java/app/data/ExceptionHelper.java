/*
 * Helpers that log and wrap failures, build messages and maps, and post errors to LiveData. A
 * Room-style Function also reports whether a database yielded to a contending thread. No state is
 * shared between calls.
 */
package app.data;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.util.HashMap;

public final class ExceptionHelper implements Function {

    /**
     * The exception is logged and returned but not thrown, so the caller must throw it itself.
     */
    public static IllegalArgumentException createIllegalArgument(String tag, String logMessage, String message) {
        SmartLog.e(tag, logMessage);
        return new IllegalArgumentException(message);
    }

    public static String appendIntAndString(StringBuilder sb2, int i, String str) {
        sb2.append(i);
        sb2.append(str);
        return sb2.toString();
    }

    public static StringBuilder buildMessage(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static HashMap createSingleMap(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    /**
     * postValue delivers the text to observers on the main thread later, not at once. The log goes
     * through the SDK's SmartLog, a different class from the one used above.
     */
    public static void postErrorMessage(Application application, int messageResId, MutableLiveData mutableLiveData, Exception exc, String tag) {
        mutableLiveData.postValue(application.getString(messageResId));
        com.huawei.hms.videoeditor.sdk.util.SmartLog.e(tag, exc.getMessage());
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object database) {
        // The boolean result is boxed to Object to fit the Function signature.
        return ((SupportSQLiteDatabase) database).yieldIfContendedSafely();
    }
}

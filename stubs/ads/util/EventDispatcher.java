// Stand-in for a utility of the GroMore GDT adapter (not served).
package ads.util;

import android.util.SparseArray;

public class EventDispatcher {
    /** Puts the event code under codeKey and the result type under typeKey. */
    public static void dispatch(int code, SparseArray<Object> array, int codeKey, int typeKey, Class<?> type) {
        array.put(codeKey, code);
        array.put(typeKey, type);
    }
}

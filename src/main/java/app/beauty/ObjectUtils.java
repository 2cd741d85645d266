package app.beauty;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class ObjectUtils {

    /**
     * False for null, empty text, an empty collection, an empty map or a zero-length array. Any
     * other non-null object counts as non-empty.
     */
    public static boolean isNotEmpty(Object obj) {
        boolean empty = false;

        if (obj == null) {
            empty = true;
        } else if (obj instanceof CharSequence) {
            empty = ((CharSequence) obj).length() == 0;
        } else if (obj instanceof Collection) {
            empty = ((Collection<?>) obj).isEmpty();
        } else if (obj instanceof Map) {
            empty = ((Map<?, ?>) obj).isEmpty();
        } else if (obj.getClass().isArray()) {
            empty = Array.getLength(obj) == 0;
        }

        return !empty;
    }

}

/*
 * Provides null-safe equality, varargs hashing and a builder that renders an object's class name
 * followed by named attributes in the order they were added.
 */
package com.huawei.hms.videoeditor.ai.internal.client;

import androidx.constraintlayout.core.TextConcat;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class Objects {
    public static boolean equal(Object a, Object b) {
        // True for the same reference, including two nulls; otherwise it delegates to a.equals(b),
        // so a null a with a non-null b gives false.
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(Object ...objects) {
        // Hashes the varargs array element by element, so order matters and the same values give
        // the same hash.
        return Arrays.hashCode(objects);
    }

    /**
     * obj must be non-null by the time toString runs, since its class name is read there.
     */
    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj);
    }

    public static final class ToStringHelper {
        private Object obj;
        /**
         * Insertion order is kept for output; adding a name again replaces its value but keeps its
         * first position.
         */
        private Map<String, Object> attributes = new LinkedHashMap<>();

        private ToStringHelper(Object obj) {
            this.obj = obj;
        }

        public ToStringHelper attribute(String name, Object value) {
            attributes.put(name, value);
            return this;
        }

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer(71);
            sb.append(obj.getClass().getName());
            sb.append("{");
            // For a Foo with attribute("a", 1) and then attribute("b", null), this loop builds
            // "Foo{a={1},b=null," before the trailing comma is removed.
            for (Map.Entry<String, Object> entry : attributes.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    sb.append(key + "=null");
                } else {
                    if (obj.getClass().isPrimitive()) {
                        sb.append(TextConcat.newBuilder(key, "=").append(value.toString()).toString());
                    } else {
                        sb.append(TextConcat.newBuilder(key, "={")
                                .append(value.toString()).append("}").toString());
                    }
                }
                sb.append(",");
            }
            // Drops the comma after the last entry; with no attributes the last char is "{", so
            // the result is "Name{}".
            if (sb.charAt(sb.length() - 1) == ',') {
                sb.deleteCharAt(sb.length() - 1);
            }
            sb.append("}");
            return sb.toString();
        }
    }
}

// Stand-in for the GroMore (ByteDance mediation) SDK and its GDT adapter base, which are not served.
package com.bytedance.msdk.adapter.gdt.base.utils;

public class MediationValueUtil {
    /** The value if it is of the class, else the default. */
    public static <T> T objectValue(Object value, Class<T> cls, T defaultValue) {
        return cls.isInstance(value) ? cls.cast(value) : defaultValue;
    }
}

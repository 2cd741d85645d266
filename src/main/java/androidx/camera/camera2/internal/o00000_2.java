package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.Arrays;

public final class o00000_2 {
    /** A new mutable list of the given strings, in order. */
    public static ArrayList<String> OooO0O0(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}

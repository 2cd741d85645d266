package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.Arrays;

public final class StringLists {
    /** A new mutable list of the given strings, in order. */
    public static ArrayList<String> newArrayList(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}

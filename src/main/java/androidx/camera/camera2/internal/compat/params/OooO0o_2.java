package androidx.camera.camera2.internal.compat.params;

import java.time.format.DateTimeFormatter;

public final class OooO0o_2 {
    /**
     * Day-first pattern with dots. Each call builds a new formatter.
     */
    public static DateTimeFormatter OooO0o0(){
        return DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }
}

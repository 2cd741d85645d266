package androidx.camera.camera2.internal.compat.params;

import java.time.format.DateTimeFormatter;

public final class OooO0OO_2 {
    /**
     * Day-first pattern with slashes. Each call builds a new formatter.
     */
    public static DateTimeFormatter OooO0oO(){
        return DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }
}

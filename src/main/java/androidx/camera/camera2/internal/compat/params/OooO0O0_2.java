package androidx.camera.camera2.internal.compat.params;

import java.time.format.DateTimeFormatter;

public final class OooO0O0_2 {

    /**
     * Month-first pattern. Each call builds a new formatter.
     */
    public static DateTimeFormatter OooOOO0(){
        return DateTimeFormatter.ofPattern("MM/dd/yyyy");
    }
    /**
     * Year-first pattern.
     */
    public static DateTimeFormatter OooO0oO(){
        return DateTimeFormatter.ofPattern("yyyy/MM/dd");
    }

}

/*
 * Builds a new formatter for a zero-padded day, then month, then four-digit year, separated by
 * slashes.
 */
package androidx.camera.camera2.internal.compat.params;

import java.time.format.DateTimeFormatter;

public final class DayFirstSlashDateFormat {
    public static DateTimeFormatter create(){
        return DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }
}

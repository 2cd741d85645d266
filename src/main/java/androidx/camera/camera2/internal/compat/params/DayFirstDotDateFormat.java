/*
 * Builds a new formatter that prints and parses a zero-padded day, then month, then four-digit
 * year, separated by dots.
 */
package androidx.camera.camera2.internal.compat.params;

import java.time.format.DateTimeFormatter;

public final class DayFirstDotDateFormat {
    public static DateTimeFormatter create(){
        return DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }
}

/*
 * Supplies two slash-separated date formatters that differ only in field order: month first, or
 * year first. Each call builds a fresh formatter.
 */
package androidx.camera.camera2.internal.compat.params;

import java.time.format.DateTimeFormatter;

public final class SlashDateFormats {

    public static DateTimeFormatter monthFirst(){
        return DateTimeFormatter.ofPattern("MM/dd/yyyy");
    }
    public static DateTimeFormatter yearFirst(){
        return DateTimeFormatter.ofPattern("yyyy/MM/dd");
    }

}

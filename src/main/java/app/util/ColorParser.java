package app.util;

import android.graphics.Color;

/**
 * Reads a colour text (#RRGGBB, #AARRGGBB or a colour name) as a colour int.
 */
public final class ColorParser {

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}

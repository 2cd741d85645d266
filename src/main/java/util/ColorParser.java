package util;

/**
 * The template colour reader under its short name; hands on to app.util.ColorParser.
 */
public final class ColorParser {

    public static int parse(String color) {
        return app.util.ColorParser.parseColor(color);
    }
}

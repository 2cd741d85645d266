package androidx.constraintlayout.core;

/**
 * R8-outlined helpers: the message followed by the value, for exception texts; a builder started
 * with two texts.
 */
public final class TextConcat {

    public static String messageWithValue(Number value, String message) {
        return message + value;
    }

    public static StringBuilder newBuilder(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }
}

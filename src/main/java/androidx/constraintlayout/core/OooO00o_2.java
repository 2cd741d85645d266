package androidx.constraintlayout.core;

/**
 * R8-outlined helpers: the message followed by the value, for exception texts; a builder started
 * with two texts.
 */
public final class OooO00o_2 {

    public static String OooO00o(Number value, String message) {
        return message + value;
    }

    public static StringBuilder OooO0O0(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }
}

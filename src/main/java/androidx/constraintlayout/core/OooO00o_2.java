package androidx.constraintlayout.core;

/**
 * R8-outlined helper: the message followed by the value, for exception texts.
 */
public final class OooO00o_2 {

    public static String OooO00o(Number value, String message) {
        return message + value;
    }
}

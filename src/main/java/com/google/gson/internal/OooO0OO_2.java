package com.google.gson.internal;

/**
 * A merged helper class. OooO00o() is the trace hook the ad bridges call on every step; it keeps
 * no state.
 */
public class OooO0OO_2 {
    public static void OooO00o() {
    }
}

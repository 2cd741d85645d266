package com.anythink.basead.ui;

/**
 * Stand-in for an R8-outlined string helper of the TopOn ad SDK (not served): appends a text and two
 * characters and gives the whole builder's text.
 */
public final class OooO00o_2 {
    public static String OooO0O0(StringBuilder sb, String text, char c1, char c2) {
        return sb.append(text).append(c1).append(c2).toString();
    }
}

package com.google.android.exoplayer2.drm;

/**
 * Stand-in for an ExoPlayer DRM session-manager internal (ExoPlayer is not served): the event
 * hand-offs do nothing, as no media plays here.
 */
public class OooO0O0_2 {
    public static class OooO00o_2 {
        public Object OooO00o;
        public Object OooO0O0;
    }

    public void OooOoO0(Object a, Object b, Exception e) {
    }

    public void OooOoOO(Object a, Object b) {
    }
}

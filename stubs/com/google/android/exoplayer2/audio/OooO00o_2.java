// Stand-in for an ExoPlayer audio-internal class under the obfuscated name the save task's kind-0 branch
// uses (ExoPlayer internals, not served under this name): a holder of an audio listener.
package com.google.android.exoplayer2.audio;

import app.listener.AudioEvent;

public class OooO00o_2 {
    public interface Listener {
        void OooO0o(AudioEvent event);
    }

    public static class OooO00o_3 {
        public Listener OooO0O0;
    }
}

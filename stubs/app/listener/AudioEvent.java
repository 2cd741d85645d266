// Stand-in for the ExoPlayer-internal audio event the save task's kind-0 branch hands on (not served).
package app.listener;

public class AudioEvent {
}

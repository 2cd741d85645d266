package event;

/**
 * A source of tagged frames; a Filter picks the frames to keep by version and id bytes.
 */
public interface EventSource {

    interface Filter {
        boolean accept(int majorVersion, int id0, int id1, int id2, int id3);
    }
}

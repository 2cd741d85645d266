package buffer;

import decoder.Buffer2;

/**
 * A buffer of encoded media handed to a decoder.
 */
public class InputBuffer extends Buffer2 {
}

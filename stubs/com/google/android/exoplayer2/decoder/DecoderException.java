package com.google.android.exoplayer2.decoder;

/**
 * Stand-in for ExoPlayer's DecoderException (ExoPlayer is not in the build): a decoder's failure.
 */
public class DecoderException extends Exception {
    public DecoderException(String message) {
        super(message);
    }
}

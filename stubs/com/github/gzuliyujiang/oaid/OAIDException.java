package com.github.gzuliyujiang.oaid;

/**
 * Stand-in for the exception of the Android_CN_OAID library (com.github.gzuliyujiang, not served
 * here): the failure of a device-id lookup.
 */
public class OAIDException extends RuntimeException {
    public OAIDException(String message) {
        super(message);
    }
}

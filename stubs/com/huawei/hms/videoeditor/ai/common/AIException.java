package com.huawei.hms.videoeditor.ai.common;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): its checked error.
 */
public class AIException extends Exception {
    public AIException(String message) {
        super(message);
    }
}

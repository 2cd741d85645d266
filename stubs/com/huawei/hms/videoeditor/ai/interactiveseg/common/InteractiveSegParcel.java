package com.huawei.hms.videoeditor.ai.interactiveseg.common;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): a mask and the engine's result code.
 */
public class InteractiveSegParcel {
    public final byte[] mask;
    public final int result;

    public InteractiveSegParcel(byte[] mask, int result) {
        this.mask = mask;
        this.result = result;
    }
}

package com.huawei.hms.videoeditor.ai.download;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): download conditions (none here).
 */
public class AIModelDownloadStrategy {
    public static class Factory {
        public AIModelDownloadStrategy create() {
            return new AIModelDownloadStrategy();
        }
    }
}

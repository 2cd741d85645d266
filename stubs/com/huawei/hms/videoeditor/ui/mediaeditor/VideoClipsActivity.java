package com.huawei.hms.videoeditor.ui.mediaeditor;

/**
 * Stand-in for the Huawei Video Editor UI kit editing screen (HMS, not served): its LiveData hand-off
 * does nothing here.
 */
public class VideoClipsActivity {
    public static void Oooo000(VideoClipsActivity activity, Integer value) {
    }
}

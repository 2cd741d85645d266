// Stand-in for the Huawei HMS video editor SDK (not served): a video codec task, which does nothing here.
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

public class I {
    public static void OooO00o(I task) {
    }
}

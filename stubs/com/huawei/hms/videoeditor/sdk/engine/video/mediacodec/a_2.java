// Stand-in for the Huawei HMS video editor SDK (not served): a video codec task, which does nothing here.
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

public class a_2 {
    public static void OooO00o(a_2 task) {
    }
}

// Stand-in for the Huawei HMS video editor SDK (not served): the editor engine; only its seek callback type is used here.
package com.huawei.hms.videoeditor.sdk;

public class HuaweiVideoEditor {
    public interface SeekCallback {
        void onSeekFinished();
    }
}

// Stand-in for the Huawei HMS video editor SDK (not served): a text asset of the editor; its background task does nothing here.
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.effect.impl.t;

public class HVEWordAsset {
    public static void OooO0Oo(t effect) {
    }
}

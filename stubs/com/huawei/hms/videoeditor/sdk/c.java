// Stand-in for the Huawei HMS video editor SDK (not served): a task of the editor, which does nothing here.
package com.huawei.hms.videoeditor.sdk;

public class c {
    public void c() {
    }
}

// Stand-in for the Huawei HMS video editor SDK (not served): an effect of the editor.
package com.huawei.hms.videoeditor.sdk.effect.impl;

public class t {
}

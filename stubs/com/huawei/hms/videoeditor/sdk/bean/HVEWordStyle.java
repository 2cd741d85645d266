// Stand-in for the Huawei HMS video editor kit (not served): the kit's HVEWordStyle; its word style value, no members are used here.
package com.huawei.hms.videoeditor.sdk.bean;

public class HVEWordStyle {
}

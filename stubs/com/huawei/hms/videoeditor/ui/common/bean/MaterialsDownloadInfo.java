// Stand-in for the Huawei HMS video editor UI kit's MaterialsDownloadInfo (not served): a material download's state.
package com.huawei.hms.videoeditor.ui.common.bean;

public class MaterialsDownloadInfo {
}

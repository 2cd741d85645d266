package com.huawei.hms.videoeditor.ui.common.bean;

/**
 * Stand-in for a Huawei Video Editor UI kit material download state (HMS, not served); only a type.
 */
public class MaterialsDownloadInfo {
}

package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;

/**
 * Stand-in for a Huawei Video Editor UI kit panel (HMS, not served): its hand-off does nothing.
 */
public class FilterPanelFragment {
    public static void OooOoo(FilterPanelFragment fragment, MaterialsDownloadInfo value) {
    }

    public static void OooOooO(FilterPanelFragment fragment, String value) {
    }

    public static void Oooo0O0(FilterPanelFragment fragment, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo value) {
    }
}

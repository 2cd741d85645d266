package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

/**
 * Stand-in for a Huawei Video Editor UI kit panel (HMS, not served): its hand-off does nothing.
 */
public class EditTextBubblesFragment {
    public static void Oooo00O(EditTextBubblesFragment fragment, String value) {
    }

    public static void OooOoO(EditTextBubblesFragment fragment, java.util.List<String> value) {
    }

    public static void Oooo000(EditTextBubblesFragment fragment, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo value) {
    }
}

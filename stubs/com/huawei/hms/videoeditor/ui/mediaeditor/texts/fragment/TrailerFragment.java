package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;

/**
 * Stand-in for a Huawei Video Editor UI kit panel (HMS, not served): its click hand-off does nothing.
 */
public class TrailerFragment {
    public static void OooOoOO(TrailerFragment fragment, View view) {
    }
}

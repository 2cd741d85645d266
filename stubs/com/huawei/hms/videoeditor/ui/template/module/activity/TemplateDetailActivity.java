// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's TemplateDetailActivity; its click hook does nothing here.
package com.huawei.hms.videoeditor.ui.template.module.activity;

import android.app.Activity;
import android.view.View;

public class TemplateDetailActivity extends Activity {
    public static void OooOooO(TemplateDetailActivity activity, View view) {
    }

    public static void Oooo00O(TemplateDetailActivity activity, java.util.Map<String, String> value) {
    }
}

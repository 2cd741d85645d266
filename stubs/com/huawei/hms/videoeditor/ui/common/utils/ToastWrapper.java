// Stand-in for the Huawei video editor UI kit's toast helper (the kit is not served).
package com.huawei.hms.videoeditor.ui.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastWrapper {
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}

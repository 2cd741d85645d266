// Stand-in for the Huawei HMS video editor UI kit's HomeActivity (not served): a plain activity with
// the members the app calls. Oooo000 is the kit's progress-dialog cancel hook.
package com.huawei.hms.videoeditor;

import android.app.Activity;

public class HomeActivity extends Activity {
    public static void Oooo000(HomeActivity activity) {
        activity.finish();
    }

    public static void onIntegerChanged(HomeActivity activity, Integer value) {
    }

    public static void onProgressCancel(HomeActivity activity) {
        Oooo000(activity);
    }

    public static void onProgressDialogCancel(HomeActivity activity) {
        Oooo000(activity);
    }
}

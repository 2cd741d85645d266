package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class OooO00o_2 {

    public static void OooO0Oo(WindowInsetsController windowInsetsController) {
        // Value 8 under mask 8 turns on APPEARANCE_LIGHT_STATUS_BARS.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

}

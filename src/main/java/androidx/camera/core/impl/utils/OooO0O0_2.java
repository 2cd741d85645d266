package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class OooO0O0_2 {

    public static void OooO0OO(WindowInsetsController windowInsetsController) {
        // Value 0 under mask 8 clears only APPEARANCE_LIGHT_STATUS_BARS.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
}

/*
 * Switches the status bar to dark icons on a light background.
 */
package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class LightStatusBarsOn {

    public static void apply(WindowInsetsController windowInsetsController) {
        // The flag is passed as both value and mask, so no other appearance bit changes.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

}

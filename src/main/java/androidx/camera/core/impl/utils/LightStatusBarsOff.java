/*
 * Switches the status bar to light icons by clearing the light-status-bar appearance flag through
 * the window's insets controller.
 */
package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class LightStatusBarsOff {

    public static void apply(WindowInsetsController windowInsetsController) {
        // Value 0 under this mask clears only APPEARANCE_LIGHT_STATUS_BARS.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}

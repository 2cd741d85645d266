/*
 * Hides the FrameLayout passed at construction as soon as the ad SDK reports that its shake view
 * has been dismissed.
 */
package ads.view;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATShakeViewListener;

public final class ShakeDismissListener2 implements ATShakeViewListener {
    public final FrameLayout layout;

    public ShakeDismissListener2(FrameLayout container) {
        this.layout = container;
    }

    @Override
    public final void onDismiss() {
        // Hiding with GONE also frees the container's layout space.
        this.layout.setVisibility(View.GONE);
    }
}

/*
 * A horizontal LinearLayout that converts 5dp to pixels once, at construction, and keeps the
 * result in paddingPx for callers.
 */
package ads.view;

import android.app.Activity;
import android.widget.LinearLayout;

public final class HorizontalContainer extends LinearLayout {
    public final int paddingPx;

    public HorizontalContainer(Activity activity) {
        super(activity);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.paddingPx = DensityUtil.dp2px(activity, 5.0F);
    }
}

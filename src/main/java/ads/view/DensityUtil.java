package ads.view;

import android.content.Context;

public final class DensityUtil {
    /** dp to whole pixels at the context's display density, rounded. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

package app.util;

import android.content.Context;

/**
 * Converts a size in dp to pixels of the given context's screen.
 */
public final class SizeConverter {

    public static float toPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}

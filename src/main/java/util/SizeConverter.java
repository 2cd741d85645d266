package util;

import android.content.Context;

/**
 * The dp-to-pixel converter under its short name; hands on to app.util.SizeConverter.
 */
public final class SizeConverter {

    public static float toPx(Context context, float dp) {
        return app.util.SizeConverter.toPx(context, dp);
    }
}

/*
 * Stops an animated image drawable from repeating after its first play.
 */
package app.callback2;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedDrawableUtils {

    public static void disableRepeat(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(0);
    }
}

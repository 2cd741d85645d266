/*
 * Gives press feedback: on each touch-down it cancels any running animation on the view and starts
 * a scale about the view's centre. It returns false, so the event still reaches the view's own
 * touch handling.
 */
package animation;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ScaleTouchListener implements View.OnTouchListener {
    public final float scale;

    public ScaleTouchListener(float scale) {
        this.scale = scale;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.clearAnimation();

                Animation animation = new ScaleAnimation(
                        1f, scale,
                        1f, scale,
                        ScaleAnimation.RELATIVE_TO_SELF, .5f,
                        ScaleAnimation.RELATIVE_TO_SELF, .5f);
                animation.setDuration(200);
                // One repeat in REVERSE mode plays the scale to the factor and then back to 1, so
                // the effect lasts about 400 ms.
                animation.setRepeatCount(1);
                animation.setRepeatMode(Animation.REVERSE);

                v.startAnimation(animation);
        }

        return false;
    }
}

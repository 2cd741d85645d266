/*
 * Sizes the given FrameLayout.LayoutParams from a view's laid-out width, once, keeping the design
 * aspect ratio for landscape content.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class ResizeOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Context activity;
    public final int designWidth;
    public final int designHeight;
    public final FrameLayout.LayoutParams layoutParams;

    public ResizeOnLayoutListener(View mainView, Activity activity, int designW, int designH, FrameLayout.LayoutParams params) {
        this.view = mainView;
        this.activity = activity;
        this.designWidth = designW;
        this.designHeight = designH;
        this.layoutParams = params;
    }

    @Override
    public final void onGlobalLayout() {
        View v = this.view;
        // The listener is removed first, so the sizing runs on the first layout pass only.
        v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The content width is the view width less 10dp: for example, 1080px less 30px at 3x
        // density gives 1050.
        int cw = v.getWidth() - DensityUtil.dp2px(this.activity, 10.0F);
        FrameLayout.LayoutParams lp = this.layoutParams;
        int w = this.designWidth;
        int h = this.designHeight;
        if (w > 0 && h > 0 && w > h) {
            lp.width = cw;
            // With a 640x360 design and cw = 1050, the height is 360 * 1050 / 640 = 590 after
            // integer division.
            lp.height = h * cw / w;
        } else {
            // Zero, square or portrait design sizes fall back to full width and a 1024:600 height.
            lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
            lp.height = cw * 600 / 1024;
        }

    }
}

/*
 * Contract through which a host forwards attach, measure, layout, draw, pause, resume, detach,
 * resize and visibility calls to an element drawn on a canvas. Measure hands its size back as an
 * int array instead of setting it on a view.
 */
package app.widget;

import android.graphics.Canvas;

import zenvivex.animation.RippleProvider;

/**
 * 画布宿主接口
 */
public interface CanvasHost {

    void onAttach();

    /**
     * 测量
     */
    int[] measure(int widthMeasureSpec, int heightMeasureSpec);

    /**
     * 布局
     */
    void onLayoutBounds(int l, int t, int r, int b);

    /**
     * 绘制
     */
    void onDraw(Canvas canvas);

    /**
     * 带状态绘制
     */
    @Deprecated
    public void onDrawWithState(Canvas canvas, RippleProvider state);

    void onResume();

    void onPause();

    void onDetach();

    /**
     * 尺寸变化时的回调
     */
    void onSizeChanged(int wPx, int hPx, int oldWPx, int oldHPx);

    /**
     * 设置可见性
     */
    public void setVisible(boolean isVisible);
}

package com.bytedance.adsdk.ugeno.swiper;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Pangle's UGen swiper view (ByteDance ad SDK, not served): a frame that keeps its pages, autoplay,
 * speed and indicator colour and shows the first page; the other settings are taken and not used, and yp(), which
 * starts turning pages, does nothing here.
 */
public class OooO0O0_2 extends FrameLayout {
    public Object OooO0o0;
    public final List<com.bytedance.adsdk.ugeno.yp.OooO0O0_2> pages = new ArrayList<>();
    public int indicatorColor;
    public boolean autoplay;
    public int speed;

    public OooO0O0_2(Context context) {
        super(context);
    }

    public OooO0O0_2 kt(int pageMargin) {
        return this;
    }

    public OooO0O0_2 a(int previousMargin) {
        return this;
    }

    public OooO0O0_2 md(int nextMargin) {
        return this;
    }

    public OooO0O0_2 v(boolean indicator) {
        return this;
    }

    public OooO0O0_2 yp(int indicatorSelectedColor) {
        return this;
    }

    public OooO0O0_2 v(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        return this;
    }

    public OooO0O0_2 yp(String effect) {
        return this;
    }

    public OooO0O0_2 kt(boolean loop) {
        return this;
    }

    public OooO0O0_2 dk(float pageCount) {
        return this;
    }

    public OooO0O0_2 dk(boolean autoplay) {
        this.autoplay = autoplay;
        return this;
    }

    public OooO0O0_2 dk(int speed) {
        this.speed = speed;
        return this;
    }

    public void dk(com.bytedance.adsdk.ugeno.yp.OooO0O0_2 page) {
        if (page == null) {
            return;
        }
        pages.add(page);
        addView(page.p());
        page.p().setVisibility(pages.size() == 1 ? VISIBLE : GONE);
    }

    public void yp() {
    }
}

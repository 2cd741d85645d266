package com.bytedance.adsdk.ugeno.swiper;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Pangle's UGen swiper view (ByteDance ad SDK, not served): a frame that keeps its pages
 * and settings and shows the current page; yp() starts turning pages (here: shows the first).
 */
public class OooO0O0_2 extends FrameLayout {
    public Object OooO0o0;
    public final List<com.bytedance.adsdk.ugeno.yp.OooO0O0_2> pages = new ArrayList<>();
    public int pageMargin;
    public int previousMargin;
    public int nextMargin;
    public boolean indicator;
    public int indicatorSelectedColor;
    public int indicatorColor;
    public String effect;
    public boolean loop;
    public float pageCount;
    public boolean autoplay;
    public int speed;
    public int current = -1;

    public OooO0O0_2(Context context) {
        super(context);
    }

    public OooO0O0_2 kt(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public OooO0O0_2 a(int previousMargin) {
        this.previousMargin = previousMargin;
        return this;
    }

    public OooO0O0_2 md(int nextMargin) {
        this.nextMargin = nextMargin;
        return this;
    }

    public OooO0O0_2 v(boolean indicator) {
        this.indicator = indicator;
        return this;
    }

    public OooO0O0_2 yp(int indicatorSelectedColor) {
        this.indicatorSelectedColor = indicatorSelectedColor;
        return this;
    }

    public OooO0O0_2 v(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        return this;
    }

    public OooO0O0_2 yp(String effect) {
        this.effect = effect;
        return this;
    }

    public OooO0O0_2 kt(boolean loop) {
        this.loop = loop;
        return this;
    }

    public OooO0O0_2 dk(float pageCount) {
        this.pageCount = pageCount;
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
        current = 0;
    }

    public void yp() {
        current = pages.isEmpty() ? -1 : 0;
    }
}

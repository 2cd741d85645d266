package com.bytedance.adsdk.ugeno.yp;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): a group widget; its children's views go into
 * its view group.
 */
public abstract class OooO00o_2<V extends ViewGroup> extends OooO0O0_2<V> {
    private final List<OooO0O0_2> children = new ArrayList<>();

    protected OooO00o_2(Context context) {
        super(context);
    }

    public List<OooO0O0_2> wh() {
        return children;
    }

    /** The group's binder of child layout values; a plain group has none. */
    public OooO00o_3 la() {
        return null;
    }

    public void dk(OooO0O0_2 child, ViewGroup.LayoutParams params) {
        children.add(child);
        view.addView(child.p(), params);
    }

    public void dk(OooO0O0_2 child) {
        dk(child, child.i());
    }

    public interface OooO00o_3 {
        void dk(Context context, String key, String value);

        Object dk();
    }
}

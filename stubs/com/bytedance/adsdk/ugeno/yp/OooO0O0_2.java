/*
 * Values given through dk(key, value) are stored as strings and used only when yp() runs: each
 * goes to apply(), which here acts on backgroundColor alone, and then the view is shown or set
 * GONE by the flag from v(boolean).
 */
package com.bytedance.adsdk.ugeno.yp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

import app.event.ChannelPool;
import zenvivex.animation.NodeData;
import zenvivex.animation.SourceNode;
import zenvivex.animation.StateHolder;
import zenvivex.animation.ViewHolder;
import zenvivex.animation.WidgetFactory;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): a widget of a template tree around its
 * view (a, made by dk() with the context yp_3). It keeps the attributes it is given and, when applied (yp()), sets them on the view.
 */
public abstract class OooO0O0_2<V extends View> {
    protected final Context yp_3;
    protected V a;
    protected WidgetFactory gd;
    private final JSONObject values = new JSONObject();
    private JSONObject attributes = new JSONObject();
    private JSONObject data = new JSONObject();
    private String widgetType;
    private boolean visible = true;
    private NodeData.Node node;
    private OooO00o_2 parent;

    @SuppressWarnings("unchecked")
    protected OooO0O0_2(Context context) {
        this.yp_3 = context;
        this.a = (V) dk();
    }

    /** Makes the widget's view. */
    public abstract View dk();

    /** Sets one attribute on the view when the widget is applied. */
    protected void apply(String key, String value) {
        if ("backgroundColor".equals(key)) {
            a.setBackgroundColor(android.graphics.Color.parseColor(value));
        }
    }

    public void dk(String event, Object... args) {
    }

    public void dk(String key, String value) {
        try {
            values.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void dk(JSONObject data) {
        yp(data);
    }

    public void dk(SourceNode sourceNode) {
    }

    public void dk(WidgetFactory factory) {
        this.gd = factory;
    }

    public void dk(StateHolder stateHolder) {
    }

    public void dk(ViewHolder eventHandler) {
    }

    public void dk(ChannelPool channelPool) {
    }

    public void dk(NodeData.Node node) {
        this.node = node;
    }

    public void dk(OooO00o_2 parent) {
        this.parent = parent;
    }

    public void dk(Object binding) {
    }

    public JSONObject fl() {
        return attributes;
    }

    public OooO00o_2 hb() {
        return parent;
    }

    public boolean kv() {
        return node != null && node.OooO0Oo_2 != null;
    }

    public NodeData.Node gc() {
        return node;
    }

    public void yp() {
        java.util.Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            apply(key, values.optString(key));
        }
        a.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void a(String rawValue) {
    }

    public void md(String widgetType) {
        this.widgetType = widgetType;
    }

    public void v(JSONObject attributes) {
        this.attributes = attributes;
    }

    public void v(boolean visible) {
        this.visible = visible;
    }

    public void yp(JSONObject data) {
        this.data = data;
    }

    public boolean z() {
        return false;
    }

    public ViewGroup.LayoutParams i() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public boolean gf() {
        return visible;
    }

    public String hx() {
        return widgetType;
    }

    public V p() {
        return a;
    }

    public JSONObject j() {
        return data;
    }
}

/*
 * Builds a carousel from a JSON array. dk(String, String) parses string attributes into fields,
 * and dk() creates the OooO0O0_2 swiper view and stores it in a. yp() passes the settings to that
 * view, then builds one child widget per array entry from this.parent.gc() and adds each one. For
 * this to work, dk() and dk(parent) must both run before yp() works with a non-empty dataList.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.welsalia.common.ParseUtils;
import com.bytedance.adsdk.ugeno.swiper.OooO0O0_2;
import com.bytedance.adsdk.ugeno.yp.OooO00o_2;

import util.ColorParser;
import util.SizeConverter;

import zenvivex.animation.WidgetTreeBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 轮播图组件
 * 支持 JSON 配置 dataList
 */
@Deprecated
public final class SwiperComponent extends OooO00o_2<OooO0O0_2> {

    public com.bytedance.adsdk.ugeno.yp.OooO0O0_2 parent;

    // JSON 属性
    public JSONArray dataList;
    public boolean loop = true;
    public boolean autoplay = true;
    public float speed = 2000;
    public String effect = "normal";
    public boolean indicator = true;
    public int indicatorColor = Color.parseColor("#666666");
    public int indicatorSelectedColor = Color.parseColor("#ffffff");
    /**
     * pageCount and the three margins start at zero; the margins are stored as values returned by
     * SizeConverter.toPx.
     */
    public float pageCount;
    public float pageMargin;
    public float previousMargin;
    public float nextMargin;

    public SwiperComponent(Context context) {
        super(context);
    }

    // =====================================
    // 数据处理
    // =====================================
    @Override
    public final void dk(JSONObject data) {
    }

    @Override
    public final void yp() {
        // The superclass step always runs first; a null or empty dataList returns before the view
        // is touched.
        super.yp();
        if (dataList == null || dataList.length() <= 0) return;

        // a is the view assigned in dk(), so dk() must have run before this point.
        OooO0O0_2 swiperView = a;

        // The float margins and speed are cast to int, which truncates toward zero; for example,
        // 12.7 becomes 12. Each call in the chain is made on the result of the previous one.
        swiperView
                .kt((int) pageMargin)
                .a((int) previousMargin)
                .md((int) nextMargin)
                .v(indicator)
                .yp(indicatorSelectedColor)
                .v(indicatorColor)
                .yp(effect)
                .kt(loop)
                .dk(pageCount)
                .dk(autoplay)
                .dk((int) speed)
                .v(indicator);

        // Each entry gets its own WidgetTreeBuilder, which receives gd through setWidgetFactory.
        // The item is built from this.parent.gc() first, and only then does updateData bind entry
        // i; optJSONObject yields null for an entry that is not an object.
        for (int i = 0; i < dataList.length(); i++) {
            WidgetTreeBuilder treeBuilder = new WidgetTreeBuilder(yp_3);
            treeBuilder.setWidgetFactory(gd);
            com.bytedance.adsdk.ugeno.yp.OooO0O0_2 item = treeBuilder.buildWidgetWithoutMissing(this.parent.gc(), null);
            treeBuilder.updateData(dataList.optJSONObject(i));
            swiperView.dk(item);
        }

        // yp() is called on the view only after every item has been added, and only when autoplay
        // is true.
        if (autoplay) {
            swiperView.yp();
        }
    }

    @Override
    public final View dk() {
        // Each call creates a fresh view, replaces a and sets the view's OooO0o0 as a
        // back-reference to this component.
        OooO0O0_2 swiperView = new OooO0O0_2(yp_3);
        a = swiperView;
        swiperView.OooO0o0 = this;
        return swiperView;
    }

    @Override
    public final void dk(com.bytedance.adsdk.ugeno.yp.OooO0O0_2 parent) {
        // The stored parent is read for every item that yp() builds.
        this.parent = parent;
    }

    // =====================================
    // UI 属性处理
    // =====================================

    @Override
    public final void dk(String key, String value) {
        // The superclass sees every key first, so attributes it handles still apply; after that,
        // an empty key stops here.
        super.dk(key, value);

        if (TextUtils.isEmpty(key)) return;

        switch (key) {
            case "dataList":
                // An empty value or malformed JSON sets dataList to null, which makes yp() skip
                // building items; "[{}, {}]" yields two entries, while "oops" yields none.
                if (!TextUtils.isEmpty(value)) {
                    try {
                        dataList = new JSONArray(value);
                    } catch (JSONException ignored) {
                        dataList = null;
                    }
                } else {
                    dataList = null;
                }
                break;
            case "loop":
                loop = ParseUtils.parseBoolean(value, true);
                break;
            case "autoplay":
                autoplay = ParseUtils.parseBoolean(value, true);
                break;
            case "indicator":
                indicator = ParseUtils.parseBoolean(value, true);
                break;
            case "indicatorColor":
                indicatorColor = ColorParser.parse(value);
                break;
            case "indicatorSelectedColor":
                indicatorSelectedColor = ColorParser.parse(value);
                break;
            case "effect":
                effect = value;
                break;
            case "pageCount":
                pageCount = ParseUtils.parseFloat(1, value);
                break;
            case "pageMargin":
                // Margins are converted with SizeConverter.toPx and yp_3 before they are stored,
                // whereas pageCount and speed are stored as parsed numbers.
                pageMargin = SizeConverter.toPx(yp_3, ParseUtils.parseFloat(0, value));
                break;
            case "previousMargin":
                previousMargin = SizeConverter.toPx(yp_3, ParseUtils.parseFloat(0, value));
                break;
            case "nextMargin":
                nextMargin = SizeConverter.toPx(yp_3, ParseUtils.parseFloat(0, value));
                break;
            case "speed":
                speed = ParseUtils.parseFloat(500, value);
                break;
            case "delayStart":
                break;
            default:
                break;
        }
    }
}

/*
 * Turns a JSON animation description into plain data objects: one set holding loop, duration,
 * delay, ordering and loop mode, plus a list of AnimatorItem entries parsed from its animators
 * array. Both levels read loop and startDelay the same way. Text values can be templates, which
 * are resolved against the object widget.j() returns before parsing. AnimatorItem.parse uses its
 * type to choose how valueFrom, valueTo and values are read: colours for backgroundColor, pixel
 * sizes for translateX and translateY when the widget has a view, and plain numbers otherwise. Bad
 * loop and startDelay text falls back to 0 instead of throwing.
 */
package zenvivex.animation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;
import com.google.gson.internal.OooO0OO_2;

import java.util.ArrayList;
import java.util.List;

import app.util.ColorParser;
import app.util.SizeConverter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * UGen动画预设
 */
public final class AnimatorSetInfo {
    /**
     * -1 means infinite; otherwise this is the parsed loop text, or 0 when that text does not
     * parse.
     */
    public float loopCount;
    public long duration;
    /**
     * Holds the resolved delay as a long, so text such as "150.5" fails Long.parseLong and gives
     * 0.
     */
    public long startDelay;
    public String ordering;
    /**
     * Null when the JSON has no animators array; it can hold null entries for elements that are
     * not JSON objects.
     */
    public List<AnimatorItem> animators;
    public String loopMode;

    /**
     * The text is resolved against data through OooO0OO_2.resolveTemplate before parsing, so it may hold
     * an expression. A result that is not a number gives 0 rather than an exception. A null num
     * matches no branch and also returns 0.
     */
    public static double toDouble(String num, JSONObject data) {
        if (num instanceof String) {
            String calculated = OooO0OO_2.resolveTemplate(num, data);
            try {
                return Double.parseDouble(calculated);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return 0;
            }
        } else if ((Object) num instanceof Double) {
            return (Double) (Object) num;
        } else if ((Object) num instanceof Long) {
            return (Long) (Object) num;
        } else if ((Object) num instanceof Integer) {
            return (Integer) (Object) num;
        }
        return 0;
    }

    public static AnimatorSetInfo parse(JSONObject json, OooO0O0_2 widget) {
        if (json == null) {
            return null;
        }
        AnimatorSetInfo info = new AnimatorSetInfo();
        info.ordering = json.optString("ordering");
        String loop = json.optString("loop");
        // The literal infinite maps to -1, and any other text goes through Float.parseFloat, so
        // "2" gives 2.0 and "twice" gives 0.
        if (TextUtils.equals("infinite", loop)) {
            info.loopCount = -1;
        } else {
            try {
                info.loopCount = Float.parseFloat(loop);
            } catch (NumberFormatException e) {
                info.loopCount = 0;
            }
        }

        // A missing duration gives 0, and unlike startDelay this value is taken as is, without
        // template resolution.
        info.duration = json.optLong("duration", 0);

        // widget must not be null here, because its j() result is the data the template is
        // resolved against; a resolved "300" gives 300.
        String startDelay = OooO0OO_2.resolveTemplate(json.optString("startDelay"), widget.j());
        try {
            info.startDelay = Long.parseLong(startDelay);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            info.startDelay = 0;
        }

        String loopMode = json.optString("loopMode");
        info.loopMode = loopMode;

        JSONArray animators = json.optJSONArray("animators");
        if (animators != null) {
            List<AnimatorItem> items = new ArrayList<>();
            for (int i = 0; i < animators.length(); i++) {
                // optJSONObject gives null for a non-object element, AnimatorItem.parse then
                // returns null, and the list keeps a null in that slot.
                JSONObject item = animators.optJSONObject(i);
                items.add(AnimatorItem.parse(item, widget));
            }
            info.animators = items;
        }
        return info;
    }

    public static final class AnimatorItem {
        public long duration;
        public float loopCount;
        public String loopMode;
        public String type;
        public float[] values;
        public float valueFrom;
        public float valueTo;
        public String interpolator;
        public long startDelay;
        public String rippleColor;

        public static AnimatorItem parse(JSONObject json, OooO0O0_2 widget) {
            if (json == null) {
                return null;
            }
            AnimatorItem item = new AnimatorItem();
            item.duration = json.optLong("duration");
            String loop = json.optString("loop");
            if (TextUtils.equals("infinite", loop)) {
                item.loopCount = -1;
            } else {
                try {
                    item.loopCount = Float.parseFloat(loop);
                } catch (NumberFormatException e) {
                    item.loopCount = 0;
                }
            }

            String loopMode = json.optString("loopMode");
            item.loopMode = loopMode;
            String type = json.optString("type");
            item.type = type;
            // rippleColor is kept as raw text, with no template resolution or parsing, and is set
            // only for type ripple.
            if (TextUtils.equals(item.getType(), "ripple")) {
                item.rippleColor = json.optString("rippleColor");
            }
            Context context = null;

            // When p() returns null there is no context, so the translate branches below are
            // skipped and translate values stay unconverted.
            View view = widget.p();
            if (view != null) {
                context = view.getContext();
            }

            if (TextUtils.equals(item.getType(), "backgroundColor")) {
                // Only valueTo is template-resolved, while valueFrom is parsed straight from the
                // JSON; both colour ints are then stored widened to float.
                String valueToStr = json.optString("valueTo");
                valueToStr = OooO0OO_2.resolveTemplate(valueToStr, widget.j());
                int valueFrom = ColorParser.parseColor(json.optString("valueFrom"));
                int valueTo = ColorParser.parseColor(valueToStr);
                item.valueFrom = valueFrom;
                item.valueTo = valueTo;
            } else if ((TextUtils.equals(item.getType(), "translateX") || TextUtils.equals(item.getType(), "translateY")) && context != null) {
                try {
                    // optDouble yields NaN for a missing or non-numeric value; any exception is
                    // swallowed, and both fields then stay 0 because they are assigned only after
                    // both conversions succeed.
                    float valueFrom = SizeConverter.toPx(context, (float) json.optDouble("valueFrom"));
                    float valueTo = SizeConverter.toPx(context, (float) json.optDouble("valueTo"));
                    item.valueFrom = valueFrom;
                    item.valueTo = valueTo;
                } catch (Exception e) {
                }
            } else {
                // Other types, and translate types with no context, keep the raw numbers;
                // optDouble gives NaN when a key is missing.
                item.valueFrom = (float) json.optDouble("valueFrom");
                item.valueTo = (float) json.optDouble("valueTo");
            }

            String interpolator = json.optString("interpolator");
            item.interpolator = interpolator;

            String startDelay = OooO0OO_2.resolveTemplate(json.optString("startDelay"), widget.j());
            try {
                item.startDelay = Long.parseLong(startDelay);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                item.startDelay = 0;
            }

            JSONArray values = json.optJSONArray("values");
            if (values != null && values.length() > 0) {
                float[] valueArray = new float[values.length()];
                // For translate types with a context, each value is converted to pixels, in the
                // same way as valueFrom and valueTo above.
                if ((TextUtils.equals(item.getType(), "translateX") || TextUtils.equals(item.getType(), "translateY")) && context != null) {
                    for (int l = 0; l < values.length(); l++) {
                        valueArray[l] = SizeConverter.toPx(context, (float) toDouble(values.optString(l), widget.j()));
                    }
                } else {
                    for (int l = 0; l < values.length(); l++) {
                        valueArray[l] = (float) toDouble(values.optString(l), widget.j());
                    }
                }
                item.values = valueArray;
            }
            return item;
        }

        public String getType() {
            return type;
        }
    }
}

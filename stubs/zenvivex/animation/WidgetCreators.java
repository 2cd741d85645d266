package zenvivex.animation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.adsdk.ugeno.yp.OooO00o_2;
import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): the widget types by name: View, Text (its
 * "text" attribute) and FlexLayout (a vertical group).
 */
public final class WidgetCreators {
    public static final Map<String, WidgetCreator> creators = new HashMap<>();

    static {
        creators.put("View", context -> new OooO0O0_2<View>(context) {
            @Override
            protected View createView(Context c) {
                return new View(c);
            }
        });
        creators.put("Text", context -> (OooO0O0_2) new OooO0O0_2<TextView>(context) {
            @Override
            protected TextView createView(Context c) {
                return new TextView(c);
            }

            @Override
            protected void apply(String key, String value) {
                if ("text".equals(key)) {
                    view.setText(value);
                } else {
                    super.apply(key, value);
                }
            }
        });
        creators.put("FlexLayout", context -> (OooO0O0_2) new OooO00o_2<ViewGroup>(context) {
            @Override
            protected ViewGroup createView(Context c) {
                LinearLayout layout = new LinearLayout(c);
                layout.setOrientation(LinearLayout.VERTICAL);
                return layout;
            }
        });
    }
}

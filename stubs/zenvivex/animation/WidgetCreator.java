package zenvivex.animation;

import android.content.Context;
import android.view.View;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): makes the widget of one type.
 */
public interface WidgetCreator {
    OooO0O0_2<View> create(Context context);
}

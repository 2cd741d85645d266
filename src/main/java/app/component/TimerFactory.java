/*
 * Registers under the name "timer" and builds a new OooO00o_2 view from the given context on each
 * call.
 */
package app.component;

import android.content.Context;

import com.bytedance.adsdk.ugeno.a.v.OooO00o_2;
import com.bytedance.adsdk.ugeno.a.v.OooO0O0_2;

public final class TimerFactory extends ViewFactory {
    public TimerFactory() {
        super("timer");
    }

    @Override
    public OooO0O0_2 createView(Context context) {
        return new OooO00o_2(context);
    }
}

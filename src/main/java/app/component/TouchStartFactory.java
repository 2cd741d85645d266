/*
 * Registers under the name "touchStart" and builds a new OooOO0O_2 view from the given context on
 * each call.
 */
package app.component;

import android.content.Context;

import com.bytedance.adsdk.ugeno.a.v.OooO0O0_2;
import com.bytedance.adsdk.ugeno.a.v.OooOO0O_2;

public final class TouchStartFactory extends ViewFactory {
    public TouchStartFactory() {
        super("touchStart");
    }

    @Override
    public OooO0O0_2 createView(Context context) {
        return new OooOO0O_2(context);
    }
}

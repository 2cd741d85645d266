/*
 * Registers under the name "touchEnd" and builds a new OooO_2 view from the given context on each
 * call.
 */
package app.component;

import android.content.Context;

import com.bytedance.adsdk.ugeno.a.v.OooO0O0_2;
import com.bytedance.adsdk.ugeno.a.v.OooO_2;

public final class TouchEndFactory extends ViewFactory {
    public TouchEndFactory() {
        super("touchEnd");
    }

    @Override
    public OooO0O0_2 createView(Context context) {
        return new OooO_2(context);
    }
}

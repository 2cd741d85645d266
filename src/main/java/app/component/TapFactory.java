/*
 * Registers under the name "tap" and builds a new OooO0OO_2 view from the given context on each
 * call.
 */
package app.component;

import android.content.Context;

import com.bytedance.adsdk.ugeno.a.v.OooO0O0_2;
import com.bytedance.adsdk.ugeno.a.v.OooO0OO_2;

public final class TapFactory extends ViewFactory {
    public TapFactory() {
        super("tap");
    }

    @Override
    public OooO0O0_2 createView(Context context) {
        return new OooO0OO_2(context);
    }
}

/*
 * Registers under the name "slide" and builds a new OooOO0_2 view from the given context on each
 * call.
 */
package app.component;

import android.content.Context;

import com.bytedance.adsdk.ugeno.a.v.OooO0O0_2;
import com.bytedance.adsdk.ugeno.a.v.OooOO0_2;

public final class SlideFactory extends ViewFactory {
    public SlideFactory() {
        super("slide");
    }

    @Override
    public OooO0O0_2 createView(Context context) {
        return new OooOO0_2(context);
    }
}

/*
 * Registers under the name "videoProgress" and builds a new OooO0o_2 view from the given context
 * on each call.
 */
package app.component;

import android.content.Context;

import com.bytedance.adsdk.ugeno.a.v.OooO0O0_2;
import com.bytedance.adsdk.ugeno.a.v.OooO0o_2;

public final class VideoProgressFactory extends ViewFactory {
    public VideoProgressFactory() {
        super("videoProgress");
    }

    @Override
    public OooO0O0_2 createView(Context context) {
        return new OooO0o_2(context);
    }
}

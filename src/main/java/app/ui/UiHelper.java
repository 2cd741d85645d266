/*
 * Small factories for bundles, layouts, monitor info and list items, plus string builders and a
 * Base64 helper. The class is also a constraintlayout Interpolator and a host lookup, and both
 * forward to static methods. No state is kept.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.widget.LinearLayout;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.anythink.core.common.d.t;
import com.anythink.core.common.res.b_2;
import com.bytedance.msdk.api.v_2;
import com.bytedance.sdk.gromore.dk.dk.kt.md;
import com.huawei.hms.network.embedded.f9;
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.tencent.open.utils.m;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public final class UiHelper implements Interpolator, f9 {

    public static Bundle createBundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static LinearLayout createLinearLayout(Context context, int id) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(id);
        return linearLayout;
    }

    public static b_2 resolveConfig() {
        return b_2.a(t.b().g());
    }

    public static SplashMonitorInfo createMonitorInfo(int status) {
        // setStatus returns the same info object, which allows the one-line build.
        return new SplashMonitorInfo().setStatus(status);
    }

    public static void addItem(v_2 source, ArrayList arrayList) {
        // The source is wrapped in an md before it is added, so the list holds md objects, not
        // source.
        arrayList.add(new md(source));
    }

    public static StringBuilder concatToBuilder(String prefix, SimpleTypeMarker simpleTypeMarker, String suffix) {
        return new StringBuilder(prefix).append(simpleTypeMarker).append(suffix);
    }

    /**
     * The encoded text is added to sb2 first, then all of sb2, including anything it already held,
     * is copied into stringBuffer. flags takes android.util.Base64 flags such as NO_WRAP.
     */
    public static void appendEncodedBase64(String text, int flags, StringBuilder sb2, StringBuffer stringBuffer) {
        // m.j must yield the byte array that Base64 encodes. Because sb2 is not cleared, calling
        // this twice with the same builders copies the first encoding into stringBuffer twice.
        sb2.append(Base64.encodeToString(m.j(text), flags));
        stringBuffer.append(sb2.toString());
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Forwards the fraction untouched to Transition.OooO0oO.
        return Transition.OooO0oO(f);
    }

    @Override // com.huawei.hms.network.embedded.f9
    public List lookup(String hostname) throws UnknownHostException {
        // Any UnknownHostException from f9.a reaches the caller unchanged.
        return f9.a(hostname);
    }
}

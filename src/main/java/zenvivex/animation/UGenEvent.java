/*
 * Holds one event's type code, widget and JSON payload; the next field lets events form a singly
 * linked chain, which toString leaves out.
 */
package zenvivex.animation;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import org.json.JSONObject;

public final class UGenEvent {
    public int mEventType;
    public UGenEvent next;
    public OooO0O0_2 mWidget;
    public JSONObject mEvent;

    @Override
    public final String toString() {
        return "UGenEvent{" +
                "mWidget=" + mWidget +
                ", mEventType=" + mEventType +
                ", mEvent=" + mEvent +
                '}';
    }
}

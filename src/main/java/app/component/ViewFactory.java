/*
 * Base for named view factories: it keeps the name given at construction and returns null from
 * createView unless a subclass overrides it.
 */
package app.component;

import android.content.Context;

import com.bytedance.adsdk.ugeno.a.v.OooO0O0_2;

public class ViewFactory {

    private String name;

    public ViewFactory(String name) {
        this.name = name;
    }

    public OooO0O0_2 createView(Context context) {
        return null;
    }

    public String getName() {
        return name;
    }
}

/*
 * Builds views, layout params and strings for layouts and dialogs. The class also adapts three
 * callbacks: a Guava Function that casts its input, a constraintlayout Interpolator, and a dialog
 * cancel listener that forwards to VideoModuleEditFragment. None of the members keep state.
 */
package app.drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.RelativeLayout;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.bytedance.sdk.openadsdk.core.vm.jb;
import com.google.common.base.Function;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.huawei.hms.videoeditor.ui.template.view.dialog.ModuleComposeDialog;
import com.umeng.commonsdk.debug.UMLogUtils;

import permission.PermissionDeniedCallback;

public final class DrawableHelper implements Interpolator, ModuleComposeDialog.OnCancelClickListener, Function {

    /**
     * Color.parseColor throws IllegalArgumentException on text it can't parse, and then jb.v is
     * never called. The return value comes from jb.v, not from the drawable.
     */
    public static int applyDrawableColor(String colorString, GradientDrawable gradientDrawable, Context context, float f) {
        gradientDrawable.setColor(Color.parseColor(colorString));
        return jb.v(context, f);
    }

    /**
     * Two-argument addRule: rule is a relative rule such as RelativeLayout.BELOW, and anchorId is
     * the id of the anchor view.
     */
    public static RelativeLayout.LayoutParams createRelativeParams(int width, int height, int rule, int anchorId) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(rule, anchorId);
        return layoutParams;
    }

    public static RelativeLayout createRelativeLayout(Context context, int id) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setId(id);
        return relativeLayout;
    }

    public static String joinStrings(String str, String str2, String str3) {
        // String concatenation turns a null argument into the text "null".
        return str + str2 + str3;
    }

    public static StringBuilder startBuilder(String str, String str2) {
        return new StringBuilder(str).append(str2);
    }

    /**
     * The result holds everything already in sb2 followed by the text from makeUrl.
     */
    public static String appendUrl(String str, StringBuilder sb2) {
        sb2.append(UMLogUtils.makeUrl(str));
        return sb2.toString();
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        // Only a cast: a null passes through, and any other type throws ClassCastException.
        return (PermissionDeniedCallback) obj;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // The interpolator is looked up again on every call rather than kept in a field.
        return Transition.getInterpolator(3, null).getInterpolation(f);
    }

    @Override // com.huawei.hms.videoeditor.ui.template.view.dialog.ModuleComposeDialog.OnCancelClickListener
    public void onCancelClick() {
        // Calls a static method, so no fragment instance is involved.
        VideoModuleEditFragment.OooOoo();
    }
}

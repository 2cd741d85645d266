/*
 * Shows a non-cancelable reward dialog where the user can watch a reward video, close the dialog,
 * or go to VIP/login. The remaining-watch count is read from SPManager under "number", with
 * ConfigUtils' default for "image_matting_vip" as the fallback. A successful video lowers the
 * count, saves it, updates the button label and calls the listener. The VIP/login and out-of-count
 * paths only post EventBus events for subscribers elsewhere, and showAdDialog throws unless the
 * context is a FragmentActivity.
 */
package com.huawei.hms.videoeditor.ui.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.welsalia.common.topon.TopOnAdHelper;
import com.welsalia.common.util.ConfigUtils;
import com.huawei.hms.videoeditor.eventbus.UserOpenVipEvent;
import com.huawei.hms.videoeditor.eventbus.UserToLoginEvent;
import com.huawei.hms.videoeditor.ui.common.utils.SPManager;
import com.huawei.hms.videoeditor.ui.common.utils.ToastWrapper;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public class ShowDialog {
    private Context context;

    public ShowDialog(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Used by the VIP button: it posts a login event for an EventBus subscriber to act on, then
     * closes the dialog.
     */
    private static void onLoginClick(AlertDialog dialog, View view) {
        EventBus.getDefault().post(new UserToLoginEvent());
        dialog.dismiss();
    }

    private static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private boolean isValidActivity() {
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

    private void showRewardAd(String text, Runnable onSuccess) {
        // 可替换为实际的广告SDK逻辑
        ToastWrapper.makeText(context, "显示广告: " + text, Toast.LENGTH_SHORT).show();
        onSuccess.run(); // 模拟广告插播成功后的回调
    }

    /**
     * Throws IllegalStateException when the context given to the constructor is null or not a
     * FragmentActivity, so callers must pass an activity context.
     */
    public void showAdDialog(OnAdCompletedListener listener) {
        // 判断上下文并设置窗口样式
        if (context != null && context instanceof FragmentActivity) {
            // A one-element array lets the ad callback change a captured counter; a stored value
            // wins over the default, e.g. stored 3 gives the label "(3)".
            int[] numberNew = {SPManager.getInt("number", ConfigUtils.INSTANCE.getDefaultCount("image_matting_vip"))};
            View view = View.inflate(context, R.layout.dialog_reward_new, null);
            TextView rewadShiping = view.findViewById(R.id.rewad_shiping);
            View ivClose = view.findViewById(R.id.ic_close);
            View goVIpBtn = view.findViewById(R.id.goVipBtn);
            rewadShiping.setText("观看广告 (" + numberNew[0] + ")");
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(view);
            AlertDialog mLoginHintDialog = builder.create();
            // With both cancel paths off, only the close, VIP or ad buttons can end the dialog.
            mLoginHintDialog.setCanceledOnTouchOutside(false);
            mLoginHintDialog.setCancelable(false);
            mLoginHintDialog.show();
            ivClose.setOnClickListener(v -> dismissDialog(mLoginHintDialog, v));
            goVIpBtn.setOnClickListener(v -> onLoginClick(mLoginHintDialog, v));
            rewadShiping.setOnClickListener(v -> {
                // At zero or below a VIP event is posted, but the reward video is still requested
                // right after.
                if (numberNew[0] <= 0) {
                    EventBus.getDefault().post(new UserOpenVipEvent());
                }
                TopOnAdHelper.showRewardVideo((FragmentActivity) context, "YOUR_TOPON_PLACEMENT_ID", "image_matting_vip_ad", null, null, 1000L, null, new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean s) {
                        if (s) {
                            // Pre-decrement saves the new value, e.g. 3 becomes 2 and is stored
                            // and shown as "(2)".
                            SPManager.put("number", --numberNew[0]);
                            rewadShiping.setText("观看广告 (" + numberNew[0] + ")");
                            if (listener != null) {
                                listener.onAdCompleted();
                            }
                        }
                        return null;
                    }
                });
                // Dismisses as soon as the video is requested, without waiting for its result; the
                // callback then updates the captured TextView and listener after the dialog is
                // gone.
                mLoginHintDialog.dismiss();
            });
        } else {
            throw new IllegalStateException("Context must be a valid Activity");
        }
    }

    /**
     * Called once for each reward video that reports success, after the new count has been saved.
     */
    public interface OnAdCompletedListener {
        void onAdCompleted();
    }
}

/*
 * Dispatches a click to one of several handlers, chosen by the action code given at construction,
 * and casts the stored target to the type that action expects. Code 0 closes a pending payment
 * dialog and reports to a waiting payment callback. Codes 1 to 3, and any other value, pass the
 * target and the clicked view to static handlers.
 */
package app.ui.action;

import android.app.Dialog;
import android.view.View;

import com.huawei.hms.videoeditor.ui.common.view.RotationPopupWiew;
import com.huawei.hms.videoeditor.ui.mediaeditor.persontrack.PersonTrackingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleReplaceFragment;

import kotlin.jvm.functions.Function3;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        // Any code outside 0 to 3 falls through to the default, so its target must be a
        // VideoModuleReplaceFragment or the cast throws ClassCastException.
        switch (i) {
            case 0: {
                Dialog dialog = (Dialog) obj;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Shared static state is cleared here, so a later click finds no dialog and no
                // pending payment to report.
                EditTabSelectListener.pendingDialog = null;
                EditTabSelectListener.PendingPayment pending = EditTabSelectListener.pendingPayment;
                if (pending != null) {
                    Function3 function3 = pending.callback;
                    if (function3 != null) {
                        function3.invoke(Boolean.valueOf(false), "用户确定支付", "3");
                    }
                }
                // This is cleared outside the null checks, so the pending payment is dropped even
                // when it had no callback.
                EditTabSelectListener.pendingPayment = null;
                return;
            }
            case 1:
                RotationPopupWiew.OooO0O0((RotationPopupWiew) obj, view);
                return;
            case 2:
                PersonTrackingFragment.OooOoOO((PersonTrackingFragment) obj, view);
                return;
            case 3:
                EditTextStyleFragment.OooOoOO((EditTextStyleFragment) obj, view);
                return;
            default:
                VideoModuleReplaceFragment.OooOoOO((VideoModuleReplaceFragment) obj, view);
                return;
        }
    }
}

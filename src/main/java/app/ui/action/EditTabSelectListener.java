package app.ui.action;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The payment confirm dialog that is showing and the payment waiting on it; the dialog's buttons
 * answer the payment's callback (paid, message, code).
 */
public final class EditTabSelectListener {
    public static Dialog pendingDialog;
    public static PendingPayment pendingPayment;

    public static final class PendingPayment {
        public final Function3<Boolean, String, String, Unit> callback;

        public PendingPayment(Function3<Boolean, String, String, Unit> callback) {
            this.callback = callback;
        }
    }
}

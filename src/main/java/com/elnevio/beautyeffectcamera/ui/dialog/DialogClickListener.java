/*
 * Closes the given dialog on a click: action 0 dismisses it, any other action cancels it, which
 * also fires the dialog's cancel listener, and a null dialog makes the click do nothing.
 */
package com.elnevio.beautyeffectcamera.ui.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {

    public final int action;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            default:
                if (dialog != null) {
                    dialog.cancel();
                }
                break;
        }
    }

}

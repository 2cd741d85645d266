/*
 * Alert dialog on the dialog_alert layout whose declare text and OK button both send clicks to the
 * clickListener inherited from BaseDialog, which must be set before the view is created.
 */
package com.elnevio.beautyeffectcamera.ui.dialog;

import com.elnevio.beautyeffectcamera.R;

import app.ui.util.ViewFinder;

public class AlertDialog extends BaseDialog {


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_alert;
    }

    @Override
    public void bindViews(ViewFinder finder, BaseDialog dialog) {

        finder.getView(R.id.tv_declare).setOnClickListener(clickListener);
        finder.getView(R.id.btn_OK).setOnClickListener(clickListener);
    }


}

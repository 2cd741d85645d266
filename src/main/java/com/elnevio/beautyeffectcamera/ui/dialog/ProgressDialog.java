/*
 * Loading dialog that shows a spinning image and an optional message taken from the "msg"
 * argument. bindViews, called from BaseDialog.onCreateView, finds the views and builds the
 * rotation, and onStart starts that rotation, so the view must already have been created.
 */
package com.elnevio.beautyeffectcamera.ui.dialog;

import android.os.BaseBundle;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnevio.beautyeffectcamera.R;

import app.ui.util.ViewFinder;

import app.beauty.ObjectUtils;

public class ProgressDialog extends BaseDialog {

    public ImageView spinner;
    public TextView messageView;
    public AnimationSet rotateAnimation;

    public String message;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_progress;
    }

    @Override
    public void bindViews(ViewFinder finder, BaseDialog dialog) {
        BaseBundle args = dialog.getArguments();
        if (args != null) {
            message = args.getString("msg");
        }

        spinner = (ImageView) finder.getView(R.id.spinner_iv);
        messageView = (TextView) finder.getView(R.id.message_tv);

        // Without a usable message the layout's own text stays.
        if (ObjectUtils.isNotEmpty(message)) {
            messageView.setText(message);
        }

        rotateAnimation = new AnimationSet(true);
        // One full turn around the view's centre every 1000 ms, repeated without end.
        RotateAnimation animation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setStartOffset(0);
        animation.setDuration(1000);

        rotateAnimation.addAnimation(animation);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the spinner starts again each time the dialog comes back to the
        // foreground.
        spinner.startAnimation(rotateAnimation);
    }

}

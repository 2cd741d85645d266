/*
 * Feedback dialog that inflates a fixed layout and wires three text views for clicks. The first
 * two share whatever listener is in clickListener, and the third gets its own ViewClickListener
 * built with this dialog and 0.
 */
package com.elnevio.beautyeffectcamera.dialog;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

import app.ui.util.ViewClickListener;
import app.ui.util.ViewFinder;

public class FeedBackDialog extends BaseDialog {
    public TextView firstTextView;
    public TextView secondTextView;
    public TextView thirdTextView;
    public static final int STYLE_DEFAULT = 0x0000;

    /**
     * The Bundle attached as arguments is empty.
     */
    public static FeedBackDialog newInstance() {
        FeedBackDialog fragment = new FeedBackDialog();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_feed_back;
    }

    @Override
    public final void bindViews(ViewFinder finder) {
        firstTextView = (TextView) finder.getView(R.id.feedback_qq);
        secondTextView = (TextView) finder.getView(R.id.feedback_email);
        thirdTextView = (TextView) finder.getView(R.id.tv_third);

        // clickListener is read only once, here. Assigning it after the view has been created does
        // not reach these two views.
        firstTextView.setOnClickListener(clickListener);
        secondTextView.setOnClickListener(clickListener);
        thirdTextView.setOnClickListener(new ViewClickListener(this, 0));
    }
}

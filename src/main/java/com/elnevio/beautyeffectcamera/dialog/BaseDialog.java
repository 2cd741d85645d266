/*
 * Abstract dialog fragment that inflates a layout chosen by the subclass, lets the subclass bind
 * views through a ViewFinder, and styles its window on start. The lifecycle sets the order:
 * onCreate stores getLayoutId in layoutRes, onCreateView inflates that resource and calls
 * bindViews, and onStart applies dim, gravity, width and cancelability from the public fields.
 * Those fields must therefore be set before the dialog starts.
 */
package com.elnevio.beautyeffectcamera.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

import app.ui.util.ViewFinder;

/**
 * Basic dialog
 *
 */

public abstract class BaseDialog extends DialogFragment {
    /**
     * Stays null until onCreateView inflates the layout.
     */
    public View rootView = null;

    public boolean bottomGravity;
    @LayoutRes
    public int layoutRes;
    public boolean cancelable = true;
    public final float dimAmount = 0.5f;

    /**
     * Not read in this class; subclasses read it inside bindViews, so it must be assigned before
     * the view is created.
     */
    public View.OnClickListener clickListener;
    public abstract int getLayoutId();

    public abstract void bindViews(ViewFinder finder);

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs here rather than in onStart.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        layoutRes = getLayoutId();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(layoutRes, container, false);
        ViewFinder viewFinder = new ViewFinder(rootView);
        bindViews(viewFinder);
        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = dimAmount;
            if (bottomGravity){
                lp.gravity = Gravity.BOTTOM;
            }
            // full screen width minus a 0dp margin on each side
            lp.width = getContext().getResources().getDisplayMetrics().widthPixels -
                    (int) (0 * getContext().getResources().getDisplayMetrics().density + 0.5f) * 2;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        // Read here on every start, so a change to cancelable applies from the next onStart on.
        setCancelable(cancelable);
    }

    /**
     *
     * @param fragmentManager The FragmentManager this fragment will be added to.
     */
    public final void show(FragmentManager fragmentManager) {
        // The tag is the current time in milliseconds, so dialogs shown in different milliseconds
        // get distinct tags.
        String tag = String.valueOf(System.currentTimeMillis());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        // This commits even after the host's state is saved; if that state is later restored, the
        // add can be lost.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }


}

/*
 * Base for dialog fragments that get their layout and view wiring from subclasses. onCreate
 * applies a no-title style and stores the subclass's layout id. onCreateView inflates that layout
 * into rootView and passes a ViewFinder over it to bindViews. onStart dims the background, sizes
 * the window to screen width minus horizontalMargin on each side with content height, and applies
 * cancelable, so these fields count only if set before onStart.
 */
package com.elnevio.beautyeffectcamera.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

import app.ui.util.ViewFinder;

public abstract class BaseDialog extends DialogFragment {

    @LayoutRes
    public int layoutId;

    public View rootView = null;

    /**
     * Background dim while the dialog is shown, from 0 (none) to 1 (fully dark).
     */
    public final float dimAmount = 0.5f;

    /**
     * Given in dp per side; 0 makes the dialog as wide as the screen.
     */
    public int horizontalMargin = 0;

    public boolean cancelable = true;

    public View.OnClickListener clickListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        layoutId = getLayoutResId();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(layoutId, container, false);
        bindViews(new ViewFinder(rootView), this);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            int screenWidthPixels = getContext().getResources().getDisplayMetrics().widthPixels;
            // Example: a 1080 px screen, density 3 and a 16 dp margin give (int)(48.5) = 48 px per
            // side and a width of 984 px; rounding happens before doubling.
            float scale = getContext().getResources().getDisplayMetrics().density;
            // Horizontal margin is given in dp and applied on both sides
            params.width = screenWidthPixels - (int) (horizontalMargin * scale + 0.5f) * 2;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        setCancelable(cancelable);
    }

    public abstract int getLayoutResId();

    public abstract void bindViews(ViewFinder finder, BaseDialog dialog);

}

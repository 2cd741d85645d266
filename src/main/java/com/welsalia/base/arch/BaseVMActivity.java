package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.ViewBindingUtils;

import helper.ActivityHelper;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base screen: inflates the binding named by the VB type argument, shows it, then calls
 * {@link #initView}. Written in Java so that subclasses read the view model as {@code viewModel}.
 */
public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public VB mViewBinding;

    public abstract VM getViewModel();

    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    /** Second set-up step, after initView; screens put their set-up in either. */
    protected void onCreate2(@Nullable Bundle savedInstanceState) {
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    public VB getBinding() {
        return mViewBinding;
    }

    /** Coroutines that end with the screen. */
    public CoroutineScope launchScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /** Content drawn under a transparent status bar. */
    public boolean isImmersive() {
        return true;
    }

    public boolean isTitleBarEnabled() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isImmersive()) {
            ActivityHelper.setTransparentStatusBar(this);
        }
        mViewBinding = ViewBindingUtils.inflateBinding(this, getLayoutInflater(), null);
        setContentView(mViewBinding.getRoot());
        initView(savedInstanceState);
        onCreate2(savedInstanceState);
    }
}

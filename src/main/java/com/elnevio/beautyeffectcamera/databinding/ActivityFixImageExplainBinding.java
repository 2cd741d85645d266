/*
 * Abstract binding for the fix-image explanation layout. It exposes the native ad view and two
 * bindable variables: the screen as click listener and its view model. The subclass implements
 * both setters so that each marks its value dirty and schedules a rebind. The getters return the
 * last values set, null before any.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.elnevio.beautyeffectcamera.R;
import com.elnevio.beautyeffectcamera.ui.activity.FixImageExplainActivity;
import com.elnevio.beautyeffectcamera.viewmodel.FixImageExplainViewModel;

public abstract class ActivityFixImageExplainBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * Set only through setOnClickListener, since the subclass must also flag the change for
   * executeBindings.
   */
  @Bindable
  protected FixImageExplainActivity mOnClickListener;

  @Bindable
  protected FixImageExplainViewModel mViewModel;

  /**
   * ActivityFixImageExplainBindingImpl passes 1 as _localFieldCount, for the observed LiveData of
   * the view model.
   */
  protected ActivityFixImageExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  public abstract void setOnClickListener(@Nullable FixImageExplainActivity onClickListener);

  @Nullable
  public FixImageExplainActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FixImageExplainViewModel viewModel);

  @Nullable
  public FixImageExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFixImageExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fix_image_explain, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFixImageExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fix_image_explain, null, false, null);
  }

  /**
   * Expects the root view of activity_fix_image_explain.
   */
  public static ActivityFixImageExplainBinding bind(@NonNull View view) {
    return (ActivityFixImageExplainBinding) ViewDataBinding.bind(null, view, R.layout.activity_fix_image_explain);
  }
}

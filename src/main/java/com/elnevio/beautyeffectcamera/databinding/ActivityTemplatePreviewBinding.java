/*
 * Declares the template preview layout's binding. Six views found by id are public final fields,
 * including an ATNativeAdView, the preview image and text, and the back, collect and next
 * controls. The TemplatePreviewActivity that receives clicks and a TemplatePreviewViewModel sit in
 * protected bindable fields. They are set through abstract setters that a subclass implements and
 * read back by the getters. inflate and bind resolve R.layout.activity_template_preview through
 * ViewDataBinding with a null binding component.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.anythink.nativead.api.ATNativeAdView;
import com.elnevio.beautyeffectcamera.ui.activity.TemplatePreviewActivity;
import com.elnevio.beautyeffectcamera.viewmodel.TemplatePreviewViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class ActivityTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final TextView collectBtn;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView previewIV;

  @NonNull
  public final TextView previewTV;

  /**
   * Typed as the activity itself rather than as a View.OnClickListener.
   */
  @Bindable
  protected TemplatePreviewActivity mOnClickListener;

  @Bindable
  protected TemplatePreviewViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field; the parameter order here is the order a
   * subclass must pass them in.
   */
  protected ActivityTemplatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View back, TextView collectBtn, ATNativeAdView nativeAdView, TextView nextBtn, ImageView previewIV, TextView previewTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.collectBtn = collectBtn;
    this.nativeAdView = nativeAdView;
    this.nextBtn = nextBtn;
    this.previewIV = previewIV;
    this.previewTV = previewTV;
  }

  /**
   * Assign through this setter, not the field, because the setter is where a subclass records the
   * change.
   */
  public abstract void setOnClickListener(@Nullable TemplatePreviewActivity onClickListener);

  @Nullable
  public TemplatePreviewActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable TemplatePreviewViewModel viewModel);

  @Nullable
  public TemplatePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_preview, root, attachToRoot, null);
  }

  /**
   * Uses no parent, so the root view's XML layout parameters are ignored until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_preview, null, false, null);
  }

  public static ActivityTemplatePreviewBinding bind(@NonNull View view) {
    return (ActivityTemplatePreviewBinding) ViewDataBinding.bind(null, view, R.layout.activity_template_preview);
  }
}

/*
 * Holds typed references to the views and variables of the fix-image result layout. Ten views
 * found by id become public final fields, set once by the constructor, while the screen that
 * receives clicks and its view model sit in protected bindable fields. The setters are abstract:
 * ActivityFixImageResultBindingImpl stores the value, sets a dirty bit and requests a rebind, and
 * each getter just reads its field back. The static inflate and bind methods hand
 * R.layout.activity_fix_image_result to ViewDataBinding with a null binding component.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;
import com.elnevio.beautyeffectcamera.ui.activity.FixImageResultActivity;
import com.elnevio.beautyeffectcamera.viewmodel.FixImageResultViewModel;

public abstract class ActivityFixImageResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOriginal;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final ImageView ivFixResult;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final SeekBar sbQuality;

  @NonNull
  public final TextView tvMask;

  /**
   * Typed as the activity itself, not as a View.OnClickListener; the subclass routes each
   * clickable view to a named method on it, such as onBackClick or onSaveClick.
   */
  @Bindable
  protected FixImageResultActivity mOnClickListener;

  @Bindable
  protected FixImageResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it passes 3, one each
   * for titleText, resultBitmap and imagePath.
   */
  protected ActivityFixImageResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flOriginal, FrameLayout flResult, ImageView ivFixResult, ImageView ivOriginal, ImageView ivProcess, ImageView ivResult, LinearLayout llMark, RelativeLayout rlResult, SeekBar sbQuality, TextView tvMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOriginal = flOriginal;
    this.flResult = flResult;
    this.ivFixResult = ivFixResult;
    this.ivOriginal = ivOriginal;
    this.ivProcess = ivProcess;
    this.ivResult = ivResult;
    this.llMark = llMark;
    this.rlResult = rlResult;
    this.sbQuality = sbQuality;
    this.tvMask = tvMask;
  }

  /**
   * Assign through this setter rather than the field, since only the subclass version marks the
   * listener dirty and schedules the views to update.
   */
  public abstract void setOnClickListener(@Nullable FixImageResultActivity onClickListener);

  @Nullable
  public FixImageResultActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FixImageResultViewModel viewModel);

  @Nullable
  public FixImageResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFixImageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fix_image_result, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFixImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fix_image_result, null, false, null);
  }

  public static ActivityFixImageResultBinding bind(@NonNull View view) {
    return (ActivityFixImageResultBinding) ViewDataBinding.bind(null, view, R.layout.activity_fix_image_result);
  }
}

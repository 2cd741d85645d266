/*
 * Declares the result screen's binding. Six views found by id are public final fields, among them
 * an ATNativeAdView, a VideoView and an ImageView. The ResultActivity that receives clicks and a
 * ResultViewModel sit in protected bindable fields. The view model variable is named vm, so its
 * accessors are setVm and getVm. ActivityResultBindingImpl implements both setters, and inflate
 * and bind resolve R.layout.activity_result through ViewDataBinding.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;
import com.anythink.nativead.api.ATNativeAdView;
import com.elnevio.beautyeffectcamera.ui.activity.ResultActivity;
import com.elnevio.beautyeffectcamera.viewmodel.ResultViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final View beautyShow;

  @NonNull
  public final View btnComparison;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final ImageView resultIV;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final VideoView videoView;

  /**
   * The subclass forwards twelve clickable views to methods of this activity.
   */
  @Bindable
  protected ResultActivity mOnClickListener;

  /**
   * The subclass observes this view model's loading and isVideo LiveData to switch beautyShow,
   * videoView and resultIV.
   */
  @Bindable
  protected ResultViewModel mVm;

  /**
   * _localFieldCount is 2 from the subclass, one slot for each observed LiveData.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount, View beautyShow, View btnComparison, ATNativeAdView nativeAdView, ImageView resultIV, SeekBar seekBar1, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyShow = beautyShow;
    this.btnComparison = btnComparison;
    this.nativeAdView = nativeAdView;
    this.resultIV = resultIV;
    this.seekBar1 = seekBar1;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable ResultActivity onClickListener);

  @Nullable
  public ResultActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Call this rather than assigning mVm, since only the subclass version schedules the views to
   * refresh.
   */
  public abstract void setVm(@Nullable ResultViewModel vm);

  @Nullable
  public ResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, null, false, null);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return (ActivityResultBinding) ViewDataBinding.bind(null, view, R.layout.activity_result);
  }
}

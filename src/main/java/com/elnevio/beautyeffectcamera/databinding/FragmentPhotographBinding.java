/*
 * Gives the fragment_photograph layout a typed handle. Its seven views, a CameraView among them,
 * are final non-null fields, and the page and view model read by layout expressions sit in
 * @Bindable fields. The setters are abstract, so a subclass decides the dirty bits and when
 * rebinds happen, while the getters return the stored field without side effects. inflate and bind
 * both resolve R.layout.fragment_photograph through ViewDataBinding, which returns the concrete
 * class.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;
import com.elnevio.beautyeffectcamera.ui.idphoto.PhotographFragment;
import com.elnevio.beautyeffectcamera.ui.idphoto.PhotographViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentPhotographBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView delayed;

  @NonNull
  public final ImageView flasher;

  @NonNull
  public final ImageView picPreview;

  @NonNull
  public final TextView shutter;

  @NonNull
  public final TextView specificationName;

  @Bindable
  protected PhotographFragment mPage;

  @Bindable
  protected PhotographViewModel mViewModel;

  /**
   * Each view comes from the subclass's view lookup and is stored once. The fields are final, so a
   * binding never points at a different view later.
   */
  protected FragmentPhotographBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, CameraView camera, ImageView delayed, ImageView flasher,
      ImageView picPreview, TextView shutter, TextView specificationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.camera = camera;
    this.delayed = delayed;
    this.flasher = flasher;
    this.picPreview = picPreview;
    this.shutter = shutter;
    this.specificationName = specificationName;
  }

  public abstract void setPage(@Nullable PhotographFragment page);

  @Nullable
  public PhotographFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotographViewModel viewModel);

  @Nullable
  public PhotographViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photograph, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPhotographBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photograph, null, false, null);
  }

  public static FragmentPhotographBinding bind(@NonNull View view) {
    return (FragmentPhotographBinding) ViewDataBinding.bind(null, view, R.layout.fragment_photograph);
  }
}

/*
 * Gives the fragment_repair_photo layout a typed handle. Its six views, including a FrameLayout,
 * an ImageView and a SeekBar, are final fields that the fragment can drive directly, and the page
 * and view model sit in @Bindable fields for layout expressions. The abstract setters leave dirty
 * tracking and rebinding to a subclass, while the getters simply return the field. inflate and
 * bind resolve R.layout.fragment_repair_photo through ViewDataBinding, so this class and that
 * layout must agree on the views.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;
import com.elnevio.beautyeffectcamera.ui.effect.RepairPhotoFragment;
import com.elnevio.beautyeffectcamera.ui.effect.RepairPhotoViewModel;
import com.elnevio.beautyeffectcamera.util.HeaderLayout;

public abstract class FragmentRepairPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView ivChangePhoto;

  @NonNull
  public final View layoutPower;

  @NonNull
  public final View lightEffectView;

  @NonNull
  public final SeekBar qualitySeek;

  @Bindable
  protected RepairPhotoFragment mPage;

  @Bindable
  protected RepairPhotoViewModel mViewModel;

  protected FragmentRepairPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContent, HeaderLayout headerLayout, ImageView ivChangePhoto, View layoutPower, View lightEffectView, SeekBar qualitySeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.headerLayout = headerLayout;
    this.ivChangePhoto = ivChangePhoto;
    this.layoutPower = layoutPower;
    this.lightEffectView = lightEffectView;
    this.qualitySeek = qualitySeek;
  }

  /**
   * An implementation must store page in mPage before it schedules a rebind, because getPage and
   * the rebind both read that field. Null is accepted.
   */
  public abstract void setPage(@Nullable RepairPhotoFragment page);

  @Nullable
  public RepairPhotoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RepairPhotoViewModel viewModel);

  @Nullable
  public RepairPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepairPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repair_photo, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRepairPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied, and the caller must
    // attach the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repair_photo, null, false, null);
  }

  public static FragmentRepairPhotoBinding bind(@NonNull View view) {
    return (FragmentRepairPhotoBinding) ViewDataBinding.bind(null, view, R.layout.fragment_repair_photo);
  }
}

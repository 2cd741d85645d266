/*
 * Declares the base binding for fragment_change_photo. It exposes the header, photo image and
 * recycler view found by id, and holds the page and view model variables the layout declares. The
 * variables' setters are abstract and implemented by the generated subclass; the getters just
 * return what was last set, null until then. The static inflate and bind methods resolve the
 * concrete subclass from the layout id.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.beautyeffectcamera.R;
import com.elnevio.beautyeffectcamera.ui.effect.ChangePhotoFragment;
import com.elnevio.beautyeffectcamera.ui.effect.ChangePhotoViewModel;
import com.elnevio.beautyeffectcamera.util.HeaderLayout;

public abstract class FragmentChangePhotoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ChangePhotoFragment mPage;

  @Bindable
  protected ChangePhotoViewModel mViewModel;

  /**
   * Receives the views already looked up by the subclass; the three references stay fixed for the
   * binding's life.
   */
  protected FragmentChangePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, ImageView ivPhoto, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivPhoto = ivPhoto;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ChangePhotoFragment page);

  @Nullable
  public ChangePhotoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ChangePhotoViewModel viewModel);

  @Nullable
  public ChangePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_photo, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChangePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_photo, null, false, null);
  }

  /**
   * Only meant for a view inflated from this layout; the cast assumes the binding found for it is
   * of this type.
   */
  public static FragmentChangePhotoBinding bind(@NonNull View view) {
    return (FragmentChangePhotoBinding) ViewDataBinding.bind(null, view, R.layout.fragment_change_photo);
  }
}

/*
 * Declares the typed handle for the facial-manga layout. It holds two views as final fields,
 * assigned once in the constructor, and two bindable variables: a FacialMangaFragment and a
 * FacialMangaViewModel. Their setters are abstract, so the concrete binding decides what each
 * change triggers. Callers get an instance from inflate or bind, which resolve
 * R.layout.fragment_facial_manga through ViewDataBinding. They then call setPage and setViewModel.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;
import com.elnevio.beautyeffectcamera.ui.effect.FacialMangaFragment;
import com.elnevio.beautyeffectcamera.ui.effect.FacialMangaViewModel;
import com.elnevio.beautyeffectcamera.util.HeaderLayout;

public abstract class FragmentFacialMangaBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final View layoutPower;

  /**
   * Read back unchanged by getPage; it stays null until setPage is called.
   */
  @Bindable
  protected FacialMangaFragment mPage;

  @Bindable
  protected FacialMangaViewModel mViewModel;

  protected FragmentFacialMangaBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, View layoutPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.layoutPower = layoutPower;
  }

  public abstract void setPage(@Nullable FacialMangaFragment page);

  @Nullable
  public FacialMangaFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FacialMangaViewModel viewModel);

  @Nullable
  public FacialMangaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFacialMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_facial_manga, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFacialMangaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_facial_manga, null, false, null);
  }

  public static FragmentFacialMangaBinding bind(@NonNull View view) {
    // The cast holds because the view must be the root of fragment_facial_manga. The binding
    // component is null here, as in both inflate overloads.
    return (FragmentFacialMangaBinding) ViewDataBinding.bind(null, view, R.layout.fragment_facial_manga);
  }
}

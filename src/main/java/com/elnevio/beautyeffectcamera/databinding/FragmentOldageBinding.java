/*
 * Gives the fragment_oldage layout a typed handle. The header and the layoutPower view are kept as
 * final fields, and the page and view model that the layout's expressions read are held in
 * @Bindable fields. The setters are abstract, so a subclass decides which dirty bits to set and
 * when to rebind, while the getters just return the stored field. Callers get an instance through
 * the static inflate and bind methods; each goes through ViewDataBinding with
 * R.layout.fragment_oldage, and ViewDataBinding picks the concrete class.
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
import com.elnevio.beautyeffectcamera.ui.effect.OldAgeFragment;
import com.elnevio.beautyeffectcamera.ui.effect.OldAgeViewModel;
import com.elnevio.beautyeffectcamera.util.HeaderLayout;

public abstract class FragmentOldageBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final View layoutPower;

  @Bindable
  protected OldAgeFragment mPage;

  @Bindable
  protected OldAgeViewModel mViewModel;

  /**
   * The subclass has already found these views, and they stay fixed for the life of the binding.
   */
  protected FragmentOldageBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, View layoutPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.layoutPower = layoutPower;
  }

  public abstract void setPage(@Nullable OldAgeFragment page);

  @Nullable
  public OldAgeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OldAgeViewModel viewModel);

  @Nullable
  public OldAgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOldageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oldage, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOldageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oldage, null, false, null);
  }

  public static FragmentOldageBinding bind(@NonNull View view) {
    return (FragmentOldageBinding) ViewDataBinding.bind(null, view, R.layout.fragment_oldage);
  }
}

/*
 * Declares the base binding for fragment_effect_page, which exposes no views by id and holds only
 * the page and view model variables. The setters are abstract and implemented by the generated
 * subclass; the getters return the last value set, null before any. The inflate overloads and bind
 * select the concrete subclass from the layout id.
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

public abstract class FragmentEffectPageBinding extends ViewDataBinding {
  /**
   * The subclass builds the entry click handlers from this value; while it is null those entries
   * have no handler.
   */
  @Bindable
  protected com.elnevio.beautyeffectcamera.ui.fragment.EffectPageFragment mPage;

  @Bindable
  protected com.elnevio.beautyeffectcamera.viewmodel.EffectPageViewModel mViewModel;

  /**
   * Takes no views, since the layout declares none by id.
   */
  protected FragmentEffectPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.elnevio.beautyeffectcamera.ui.fragment.EffectPageFragment page);

  @Nullable
  public com.elnevio.beautyeffectcamera.ui.fragment.EffectPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.elnevio.beautyeffectcamera.viewmodel.EffectPageViewModel viewModel);

  @Nullable
  public com.elnevio.beautyeffectcamera.viewmodel.EffectPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEffectPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect_page, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentEffectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect_page, null, false, null);
  }

  public static FragmentEffectPageBinding bind(@NonNull View view) {
    return (FragmentEffectPageBinding) ViewDataBinding.bind(null, view, R.layout.fragment_effect_page);
  }
}

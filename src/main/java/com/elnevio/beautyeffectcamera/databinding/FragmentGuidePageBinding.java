/*
 * Declares the typed handle for the guide-page layout: a TextView button and a ViewPager held as
 * final fields. It also has a GuidePageFragment and a GuidePageViewModel as bindable variables,
 * whose setters the concrete binding implements. Both inflate overloads and bind resolve
 * R.layout.fragment_guide_page through ViewDataBinding and return the concrete subclass typed as
 * this class.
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

public abstract class FragmentGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnUse;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The fragment that the button's click handler captures when bindings run; getPage returns it as
   * stored, null until setPage is called.
   */
  @Bindable
  protected com.elnevio.beautyeffectcamera.ui.fragment.GuidePageFragment mPage;

  @Bindable
  protected com.elnevio.beautyeffectcamera.viewmodel.GuidePageViewModel mViewModel;

  protected FragmentGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnUse,
      androidx.viewpager.widget.ViewPager viewPager) {
    // Passes the component, root and observed-field count up before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable com.elnevio.beautyeffectcamera.ui.fragment.GuidePageFragment page);

  @Nullable
  public com.elnevio.beautyeffectcamera.ui.fragment.GuidePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.elnevio.beautyeffectcamera.viewmodel.GuidePageViewModel viewModel);

  @Nullable
  public com.elnevio.beautyeffectcamera.viewmodel.GuidePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_page, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_page, null, false, null);
  }

  public static FragmentGuidePageBinding bind(@NonNull View view) {
    // Casts the binding for a view that must be the root of fragment_guide_page.
    return (FragmentGuidePageBinding) ViewDataBinding.bind(null, view, R.layout.fragment_guide_page);
  }
}

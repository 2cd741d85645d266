/*
 * Declares the typed handle for the home layout. Seven views are held as final fields, among them
 * a ViewPager2, a TabLayout with a ViewPager, and a FrameLayout. The two bindable variables are a
 * HomeFragment stored under the name onClickListener and a HomeViewModel. The concrete binding
 * uses the fragment as the target of the editPhoto click. inflate and bind resolve
 * R.layout.fragment_home through ViewDataBinding.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the slot its id maps to, so it cannot
   * be reassigned later.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 bannerVP;

  @NonNull
  public final View camera;

  @NonNull
  public final View editPhoto;

  @NonNull
  public final View nameStatus;

  @NonNull
  public final android.widget.FrameLayout nativeAdView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTopLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Set through the binding's setOnClickListener, not View.setOnClickListener; it holds the
   * fragment and is null until that setter runs.
   */
  @Bindable
  protected com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment mOnClickListener;

  @Bindable
  protected com.elnevio.beautyeffectcamera.viewmodel.HomeViewModel mViewModel;

  /**
   * Parameter order matches the slots the subclass reads, bannerVP from slot 1 through viewPager
   * from slot 7.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 bannerVP,
      View camera,
      View editPhoto,
      View nameStatus,
      android.widget.FrameLayout nativeAdView,
      com.google.android.material.tabs.TabLayout tabTopLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVP = bannerVP;
    this.camera = camera;
    this.editPhoto = editPhoto;
    this.nameStatus = nameStatus;
    this.nativeAdView = nativeAdView;
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment onClickListener);

  @Nullable
  public com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.elnevio.beautyeffectcamera.viewmodel.HomeViewModel viewModel);

  @Nullable
  public com.elnevio.beautyeffectcamera.viewmodel.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not applied until the caller attaches
    // the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, null);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Casts the binding for a view that must be the root of fragment_home.
    return (FragmentHomeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_home);
  }
}

/*
 * Declares the typed handle for the mould layout: a RecyclerView and a ViewPager2 as final fields,
 * plus a MouldFragment and a MouldViewModel as bindable variables. The setters are abstract, and
 * the concrete binding records each change and schedules a rebind; the getters return the stored
 * fields. inflate and bind resolve R.layout.fragment_mould through ViewDataBinding.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.elnevio.beautyeffectcamera.ui.mould.MouldFragment;
import com.elnevio.beautyeffectcamera.ui.mould.MouldViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class FragmentMouldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerClassify;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setPage runs; getPage returns it unchanged.
   */
  @Bindable
  protected MouldFragment mPage;

  @Bindable
  protected MouldViewModel mViewModel;

  /**
   * Passes the component, root and observed-field count up before the two views are stored.
   */
  protected FragmentMouldBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerClassify, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerClassify = recyclerClassify;
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable MouldFragment page);

  @Nullable
  public MouldFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MouldViewModel viewModel);

  @Nullable
  public MouldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mould, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMouldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root unattached, with layout parameters unresolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mould, null, false, null);
  }

  public static FragmentMouldBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of fragment_mould.
    return (FragmentMouldBinding) ViewDataBinding.bind(null, view, R.layout.fragment_mould);
  }
}

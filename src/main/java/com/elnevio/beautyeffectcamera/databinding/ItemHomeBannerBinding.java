/*
 * Declares the abstract binding for the item_home_banner layout, holding one bindable Integer and
 * no named child views. ItemHomeBannerBindingImpl implements setViewModel by storing the value in
 * mViewModel and scheduling a rebind, and getViewModel reads that field back. Instances come from
 * the inflate overloads or bind.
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

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the Impl writes it into the root ImageView as an image resource
   * id.
   */
  @Bindable
  protected Integer mViewModel;

  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, null, false, null);
  }

  /**
   * The cast holds only when the view is the root of an item_home_banner hierarchy.
   */
  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return (ItemHomeBannerBinding) ViewDataBinding.bind(null, view, R.layout.item_home_banner);
  }
}

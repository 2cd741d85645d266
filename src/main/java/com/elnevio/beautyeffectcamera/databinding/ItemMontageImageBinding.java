/*
 * Declares the abstract binding for the item_montage_image layout, which exposes no child views
 * and no bindable values. Callers obtain it through the inflate overloads or bind, and
 * ItemMontageImageBindingImpl provides the concrete construction and rebinding.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class ItemMontageImageBinding extends ViewDataBinding {
  protected ItemMontageImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMontageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_montage_image, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMontageImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no
    // LayoutParams from its layout_ attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_montage_image, null, false, null);
  }

  public static ItemMontageImageBinding bind(@NonNull View view) {
    return (ItemMontageImageBinding) ViewDataBinding.bind(null, view, R.layout.item_montage_image);
  }
}

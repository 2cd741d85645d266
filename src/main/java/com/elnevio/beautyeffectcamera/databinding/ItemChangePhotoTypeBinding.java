/*
 * Abstract binding type for item_change_photo_type. It carries a ChangePhotoTypeBean view model
 * and has no view fields of its own. The concrete subclass implements setViewModel; the static
 * methods inflate or wrap the layout and return that subclass.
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
import com.elnevio.beautyeffectcamera.entity.ChangePhotoTypeBean;

public abstract class ItemChangePhotoTypeBinding extends ViewDataBinding {
  @Bindable
  protected ChangePhotoTypeBean mViewModel;

  protected ItemChangePhotoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete class decides which views a new bean marks dirty.
   */
  public abstract void setViewModel(@Nullable ChangePhotoTypeBean viewModel);

  @Nullable
  public ChangePhotoTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChangePhotoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_change_photo_type, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChangePhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_change_photo_type, null, false, null);
  }

  public static ItemChangePhotoTypeBinding bind(@NonNull View view) {
    // Wraps an already inflated item_change_photo_type view instead of creating a new one.
    return (ItemChangePhotoTypeBinding) ViewDataBinding.bind(null, view, R.layout.item_change_photo_type);
  }
}

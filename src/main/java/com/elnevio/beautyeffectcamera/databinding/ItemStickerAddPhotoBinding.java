/*
 * Declares the typed binding for item_sticker_add_photo. It exposes no child views, only a
 * bindable StickerBean slot that getViewModel reads and a subclass's setViewModel writes. The
 * static inflate and bind methods build instances of this layout through ViewDataBinding.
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
import com.elnevio.beautyeffectcamera.entity.StickerBean;

public abstract class ItemStickerAddPhotoBinding extends ViewDataBinding {
  @Bindable
  protected StickerBean mViewModel;

  /**
   * Takes no views beyond the root, so the subclass passes only the component, the root and the
   * local field count.
   */
  protected ItemStickerAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StickerBean viewModel);

  @Nullable
  public StickerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_add_photo, root, attachToRoot, null);
  }

  @NonNull
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to anything and gets no layout
    // parameters from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_add_photo, null, false, null);
  }

  public static ItemStickerAddPhotoBinding bind(@NonNull View view) {
    return (ItemStickerAddPhotoBinding) ViewDataBinding.bind(null, view, R.layout.item_sticker_add_photo);
  }
}

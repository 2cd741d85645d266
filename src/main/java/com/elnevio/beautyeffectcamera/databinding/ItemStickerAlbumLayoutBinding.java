/*
 * Declares the typed binding for item_sticker_album_layout. It holds one icon ImageView fixed at
 * construction and a bindable StickersTypeBean slot exposed through getViewModel, plus inflate and
 * bind factories keyed to that layout. A subclass supplies setViewModel, the path that writes the
 * slot and triggers view updates.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;
import com.elnevio.beautyeffectcamera.entity.StickersTypeBean;

public abstract class ItemStickerAlbumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected StickersTypeBean mViewModel;

  /**
   * ivIcon is handed in already found by the subclass. It is stored once and never reassigned.
   */
  protected ItemStickerAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setViewModel(@Nullable StickersTypeBean viewModel);

  @Nullable
  public StickersTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_album_layout, root, attachToRoot, null);
  }

  @NonNull
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_album_layout, null, false, null);
  }

  /**
   * Wraps an existing view built from this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static ItemStickerAlbumLayoutBinding bind(@NonNull View view) {
    return (ItemStickerAlbumLayoutBinding) ViewDataBinding.bind(null, view, R.layout.item_sticker_album_layout);
  }
}

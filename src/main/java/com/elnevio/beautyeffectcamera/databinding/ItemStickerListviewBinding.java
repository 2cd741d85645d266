/*
 * Declares the typed binding for item_sticker_listview, with a lock-mark image view, a sticker
 * image view and a bindable StickerBean slot. A subclass constructor supplies both views and
 * implements setViewModel, and getViewModel returns whatever was last stored. The static inflate
 * and bind helpers create or wrap instances of this layout through ViewDataBinding.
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
import com.elnevio.beautyeffectcamera.entity.StickerBean;

public abstract class ItemStickerListviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSticker;

  @Bindable
  protected StickerBean mViewModel;

  /**
   * Both views share the ImageView type, so the compiler would accept them swapped. The subclass
   * has to pass the lock view first and the sticker view second.
   */
  protected ItemStickerListviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLock, ImageView ivSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivSticker = ivSticker;
  }

  public abstract void setViewModel(@Nullable StickerBean viewModel);

  @Nullable
  public StickerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_listview, root, attachToRoot, null);
  }

  @NonNull
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_listview, null, false, null);
  }

  public static ItemStickerListviewBinding bind(@NonNull View view) {
    return (ItemStickerListviewBinding) ViewDataBinding.bind(null, view, R.layout.item_sticker_listview);
  }
}

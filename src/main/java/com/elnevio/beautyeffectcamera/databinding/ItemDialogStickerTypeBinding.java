/*
 * Abstract binding type for item_dialog_sticker_type, exposing the icon view and a
 * StickersTypeBean view model. ItemDialogStickerTypeBindingImpl supplies ivIcon from slot 1 and
 * implements setViewModel. The static methods inflate or wrap the layout.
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

public abstract class ItemDialogStickerTypeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The concrete class loads the bean's icon into it with Glide.
   */
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected StickersTypeBean mViewModel;

  /**
   * The concrete class passes 1, for the single observed slot that watches the bean's selected
   * field.
   */
  protected ItemDialogStickerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * The concrete class stores the bean, marks 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable StickersTypeBean viewModel);

  @Nullable
  public StickersTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogStickerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_sticker_type, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDialogStickerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_sticker_type, null, false, null);
  }

  public static ItemDialogStickerTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_dialog_sticker_type.
    return (ItemDialogStickerTypeBinding) ViewDataBinding.bind(null, view, R.layout.item_dialog_sticker_type);
  }
}

/*
 * Abstract binding type for item_dialog_sticker_other, holding a StickersTypeBean as its view
 * model with no view fields. ItemDialogStickerOtherBindingImpl implements setViewModel; the static
 * methods inflate or wrap the layout and return that class.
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
import com.elnevio.beautyeffectcamera.entity.StickersTypeBean;

public abstract class ItemDialogStickerOtherBinding extends ViewDataBinding {
  @Bindable
  protected StickersTypeBean mViewModel;

  /**
   * The concrete class passes 0 observed slots.
   */
  protected ItemDialogStickerOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemDialogStickerOtherBindingImpl stores the bean, sets bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable StickersTypeBean viewModel);

  @Nullable
  public StickersTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_sticker_other, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_sticker_other, null, false, null);
  }

  public static ItemDialogStickerOtherBinding bind(@NonNull View view) {
    // Wraps an existing item_dialog_sticker_other view instead of inflating again.
    return (ItemDialogStickerOtherBinding) ViewDataBinding.bind(null, view, R.layout.item_dialog_sticker_other);
  }
}

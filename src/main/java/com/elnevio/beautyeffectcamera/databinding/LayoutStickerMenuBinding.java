/*
 * Gives typed entry points to the sticker menu layout: both inflate overloads pass
 * R.layout.layout_sticker_menu to ViewDataBinding.inflateInternal with no binding component, and
 * bind wraps a view that is already inflated. The class declares no views or variables of its own,
 * so callers reach the layout only through the root that the base class holds.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class LayoutStickerMenuBinding extends ViewDataBinding {
  protected LayoutStickerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStickerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticker_menu, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutStickerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticker_menu, null, false, null);
  }

  public static LayoutStickerMenuBinding bind(@NonNull View view) {
    return (LayoutStickerMenuBinding) ViewDataBinding.bind(null, view, R.layout.layout_sticker_menu);
  }
}

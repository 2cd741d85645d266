/*
 * Gives typed entry points to the sticker transparency layout and exposes its SeekBar as sbAlpha.
 * Both inflate overloads pass R.layout.layout_sticker_transparency to
 * ViewDataBinding.inflateInternal with no binding component, and bind wraps a view that is already
 * inflated. The subclass supplies sbAlpha through the protected constructor.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class LayoutStickerTransparencyBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass fills it from slot 1 of the mapped views,
   * which holds the view with id R.id.sbAlpha.
   */
  @NonNull
  public final SeekBar sbAlpha;

  protected LayoutStickerTransparencyBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar sbAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbAlpha = sbAlpha;
  }

  @NonNull
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticker_transparency, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticker_transparency, null, false, null);
  }

  public static LayoutStickerTransparencyBinding bind(@NonNull View view) {
    return (LayoutStickerTransparencyBinding) ViewDataBinding.bind(null, view, R.layout.layout_sticker_transparency);
  }
}

/*
 * Declares the typed binding for layout_sticker_content. It exposes two RecyclerViews,
 * stickerRecyclerView and typeRecyclerView, and has no bindable variables. The static inflate and
 * bind helpers produce instances for that layout through ViewDataBinding, so callers get both
 * lists without a view lookup.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.beautyeffectcamera.R;

public abstract class LayoutStickerContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stickerRecyclerView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Both arguments are RecyclerViews, so the compiler does not check their order. The sticker list
   * comes first and the type list second.
   */
  protected LayoutStickerContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView stickerRecyclerView, RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerRecyclerView = stickerRecyclerView;
    this.typeRecyclerView = typeRecyclerView;
  }

  @NonNull
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticker_content, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticker_content, null, false, null);
  }

  public static LayoutStickerContentBinding bind(@NonNull View view) {
    return (LayoutStickerContentBinding) ViewDataBinding.bind(null, view, R.layout.layout_sticker_content);
  }
}

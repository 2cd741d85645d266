/*
 * Declares the typed view holder for the item_my_album layout. It holds two image fields that a
 * subclass constructor hands in and a bindable MyAlbumData slot that getData reads back. Its
 * static factories inflate a view or wrap an existing one through ViewDataBinding. A subclass must
 * implement setData, which is where the entry reaches the views.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.elnevio.beautyeffectcamera.entity.MyAlbumData;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class ItemMyAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final ImageView select;

  @Bindable
  protected MyAlbumData mData;

  /**
   * The image views arrive already looked up in the inflated hierarchy. They are stored once here
   * and stay fixed for the binding's life.
   */
  protected ItemMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTemplate, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemplate = ivTemplate;
    this.select = select;
  }

  public abstract void setData(@Nullable MyAlbumData data);

  @Nullable
  public MyAlbumData getData() {
    return mData;
  }

  @NonNull
  public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_album, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_album, null, false, null);
  }

  /**
   * Wraps a view already inflated from item_my_album instead of inflating a new one, then casts
   * the result to this type.
   */
  public static ItemMyAlbumBinding bind(@NonNull View view) {
    return (ItemMyAlbumBinding) ViewDataBinding.bind(null, view, R.layout.item_my_album);
  }
}

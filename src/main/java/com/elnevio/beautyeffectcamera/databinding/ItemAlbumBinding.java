/*
 * Abstract binding type for item_album, exposing its picture view. The static methods inflate the
 * layout or wrap an already inflated view and return the concrete binding.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class ItemAlbumBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; ItemAlbumBindingImpl passes the view found by id into slot 1.
   */
  @NonNull
  public final ImageView ivAlbum;

  /**
   * _localFieldCount is 0 when called from ItemAlbumBindingImpl, so no observable is watched.
   */
  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root only shapes
    // the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_album, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_album, null, false, null);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    // Wraps an existing item_album view instead of inflating a new one.
    return (ItemAlbumBinding) ViewDataBinding.bind(null, view, R.layout.item_album);
  }
}

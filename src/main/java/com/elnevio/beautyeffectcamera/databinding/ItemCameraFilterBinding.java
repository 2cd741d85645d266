/*
 * Abstract binding type for item_camera_filter, exposing its filter picture. The static methods
 * inflate the layout or wrap an existing view and return the concrete binding.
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

public abstract class ItemCameraFilterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView ivFilter;

  /**
   * ItemCameraFilterBindingImpl calls this with 0 local fields and the ImageView it found by id.
   */
  protected ItemCameraFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
  }

  @NonNull
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and receives the view only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera_filter, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera_filter, null, false, null);
  }

  public static ItemCameraFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_camera_filter instead of inflating another.
    return (ItemCameraFilterBinding) ViewDataBinding.bind(null, view, R.layout.item_camera_filter);
  }
}

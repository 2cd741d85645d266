/*
 * Abstract binding type for item_edit_filter, exposing the filter picture and its text.
 * ItemEditFilterBindingImpl passes both views from slots 1 and 2. The static methods inflate or
 * wrap the layout and return that class.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class ItemEditFilterBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1.
   */
  @NonNull
  public final ImageView ivFilter;

  /**
   * Set once by the constructor from slot 2.
   */
  @NonNull
  public final TextView tvFilter;

  /**
   * The concrete class passes 0 local fields, so no observable is watched.
   */
  protected ItemEditFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFilter, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ItemEditFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_filter, root, attachToRoot, null);
  }

  @NonNull
  public static ItemEditFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_filter, null, false, null);
  }

  public static ItemEditFilterBinding bind(@NonNull View view) {
    // Binds an already inflated item_edit_filter view instead of creating one.
    return (ItemEditFilterBinding) ViewDataBinding.bind(null, view, R.layout.item_edit_filter);
  }
}

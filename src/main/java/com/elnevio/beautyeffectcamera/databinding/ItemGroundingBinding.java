/*
 * Declares the abstract binding for the item_grounding layout, which exposes no views and no
 * bindable values and only wraps the inflated root. Instances come from the inflate overloads or
 * from bind on an existing root, and ItemGroundingBindingImpl supplies the concrete rebinding.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class ItemGroundingBinding extends ViewDataBinding {
  protected ItemGroundingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroundingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grounding, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGroundingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grounding, null, false, null);
  }

  /**
   * The cast holds only when the view is the root of an item_grounding hierarchy.
   */
  public static ItemGroundingBinding bind(@NonNull View view) {
    return (ItemGroundingBinding) ViewDataBinding.bind(null, view, R.layout.item_grounding);
  }
}

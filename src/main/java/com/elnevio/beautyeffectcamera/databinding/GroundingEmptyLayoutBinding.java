/*
 * Abstract binding type for grounding_empty_layout; it has no views or variables of its own. Its
 * static methods inflate the layout, or attach to an already inflated view, and return the
 * concrete binding.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class GroundingEmptyLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed slots the concrete class uses;
   * GroundingEmptyLayoutBindingImpl passes 0.
   */
  protected GroundingEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GroundingEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.grounding_empty_layout, root, attachToRoot, null);
  }

  @NonNull
  public static GroundingEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is neither attached nor given a container's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.grounding_empty_layout, null, false, null);
  }

  public static GroundingEmptyLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from grounding_empty_layout instead of inflating a
    // new one.
    return (GroundingEmptyLayoutBinding) ViewDataBinding.bind(null, view, R.layout.grounding_empty_layout);
  }
}

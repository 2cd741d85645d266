/*
 * Abstract binding for the dialog_save layout, which exposes no views or variables. Its static
 * methods only inflate the layout, with or without a parent, or bind an existing view to return
 * the concrete binding.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class DialogSaveBinding extends ViewDataBinding {
  /**
   * Passes the count of observable fields to ViewDataBinding unchanged; the concrete class uses 0.
   */
  protected DialogSaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal selects the binding class from R.layout.dialog_save.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_save, root, attachToRoot, null);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_save, null, false, null);
  }

  public static DialogSaveBinding bind(@NonNull View view) {
    // The view must come from dialog_save for the lookup to yield this binding type.
    return (DialogSaveBinding) ViewDataBinding.bind(null, view, R.layout.dialog_save);
  }
}

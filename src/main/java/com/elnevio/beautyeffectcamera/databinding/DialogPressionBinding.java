/*
 * Abstract binding for the dialog_pression layout that exposes a single permissionText view. The
 * static methods inflate the layout, with or without a parent, or bind an already inflated view
 * and return the concrete binding.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class DialogPressionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView permissionText;

  /**
   * The concrete subclass passes the permissionText view from its slot 1.
   */
  protected DialogPressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView permissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionText = permissionText;
  }

  @NonNull
  public static DialogPressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pression, root, attachToRoot, null);
  }

  @NonNull
  public static DialogPressionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pression, null, false, null);
  }

  public static DialogPressionBinding bind(@NonNull View view) {
    // The cast relies on ViewDataBinding choosing the binding class by the dialog_pression layout
    // id.
    return (DialogPressionBinding) ViewDataBinding.bind(null, view, R.layout.dialog_pression);
  }
}

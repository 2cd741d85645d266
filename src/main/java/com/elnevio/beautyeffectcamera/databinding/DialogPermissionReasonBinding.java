/*
 * Abstract binding for the permission-reason layout, whose only bound value is a String named
 * viewModel. The subclass implements setViewModel, the getter returns the stored string, and the
 * static methods inflate dialog_permission_reason or bind an existing view.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class DialogPermissionReasonBinding extends ViewDataBinding {
  /**
   * Despite its name this holds a plain String; it is null until setViewModel stores one.
   */
  @Bindable
  protected String mViewModel;

  protected DialogPermissionReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPermissionReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through ViewDataBinding, so the returned object is the concrete binding for
    // dialog_permission_reason.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_reason, root, attachToRoot, null);
  }

  @NonNull
  public static DialogPermissionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_reason, null, false, null);
  }

  public static DialogPermissionReasonBinding bind(@NonNull View view) {
    // The cast relies on ViewDataBinding picking the binding class by the dialog_permission_reason
    // layout id.
    return (DialogPermissionReasonBinding) ViewDataBinding.bind(null, view, R.layout.dialog_permission_reason);
  }
}

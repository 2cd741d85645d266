/*
 * Abstract binding for the dialog_un_save layout that exposes tvCancel and tvConfirm. Its static
 * methods inflate the layout, with or without a parent, or bind an existing view and return the
 * concrete binding.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class DialogUnSaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The concrete subclass passes tvCancel and tvConfirm from its slots 1 and 2.
   */
  protected DialogUnSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogUnSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_un_save, root, attachToRoot, null);
  }

  @NonNull
  public static DialogUnSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_un_save, null, false, null);
  }

  public static DialogUnSaveBinding bind(@NonNull View view) {
    // Resolved by the dialog_un_save layout id, so the view must come from that layout.
    return (DialogUnSaveBinding) ViewDataBinding.bind(null, view, R.layout.dialog_un_save);
  }
}

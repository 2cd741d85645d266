/*
 * Abstract binding for the delete dialog layout: it holds the two text views a subclass passes in,
 * and its static methods either inflate that layout or bind an existing view, returning the
 * matching concrete binding.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvYes;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass supplies the two views in the
   * order tvNo, tvYes.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNo,
      android.widget.TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, null);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must add the
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete, null, false, null);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    // Looks the binding up by the dialog_delete layout id, so the view should come from that
    // layout; no binding component is passed.
    return (DialogDeleteBinding) ViewDataBinding.bind(null, view, R.layout.dialog_delete);
  }
}

/*
 * Abstract binding for the loading dialog layout, holding its image and text views. Its static
 * methods inflate dialog_loading, with or without a parent, or bind an already inflated view and
 * return the concrete binding.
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

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvInfo;

  /**
   * ivLoading and tvInfo are stored as given; the concrete subclass passes them from slots 1 and
   * 2.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, null);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, null);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    // Resolved by the dialog_loading layout id with a null binding component, so the view must
    // come from that layout.
    return (DialogLoadingBinding) ViewDataBinding.bind(null, view, R.layout.dialog_loading);
  }
}

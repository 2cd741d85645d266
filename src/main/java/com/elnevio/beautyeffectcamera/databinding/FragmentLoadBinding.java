/*
 * Declares the typed handle for the load layout: two ImageViews and a TextView assigned once in
 * the constructor. It has no bindable variables, so there are no setters. Callers get an instance
 * from inflate or bind for R.layout.fragment_load and wire the views themselves.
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

public abstract class FragmentLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView save;

  protected FragmentLoadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView imgHead, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgHead = imgHead;
    this.save = save;
  }

  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The null last argument means no DataBindingComponent is used.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load, null, false, null);
  }

  public static FragmentLoadBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of fragment_load.
    return (FragmentLoadBinding) ViewDataBinding.bind(null, view, R.layout.fragment_load);
  }
}


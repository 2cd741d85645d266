package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class ItemMouldClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassify;

  protected ItemMouldClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassify = tvClassify;
  }

  @NonNull
  public static ItemMouldClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mould_classify, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMouldClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mould_classify, null, false, null);
  }

  public static ItemMouldClassifyBinding bind(@NonNull View view) {
    return (ItemMouldClassifyBinding) ViewDataBinding.bind(null, view, R.layout.item_mould_classify);
  }
}

/*
 * Declares the abstract binding for the item_mould_classify layout, exposing a background image
 * view and a text view and holding one bindable HVEColumnInfo from the Huawei video editor
 * materials library. ItemMouldClassifyBindingImpl implements setViewModel by storing the column
 * and scheduling a rebind, and getViewModel returns the stored value. Instances come from the
 * inflate overloads or bind.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.huawei.hms.videoeditor.materials.HVEColumnInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class ItemMouldClassifyBinding extends ViewDataBinding {
  /**
   * No rebind writes to this view; only tvClassify is filled from the column.
   */
  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView tvClassify;

  @Bindable
  protected HVEColumnInfo mViewModel;

  protected ItemMouldClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBg, TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBg = imageBg;
    this.tvClassify = tvClassify;
  }

  public abstract void setViewModel(@Nullable HVEColumnInfo viewModel);

  @Nullable
  public HVEColumnInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMouldClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mould_classify, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMouldClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mould_classify, null, false, null);
  }

  /**
   * The cast holds only when the view is the root of an item_mould_classify hierarchy.
   */
  public static ItemMouldClassifyBinding bind(@NonNull View view) {
    return (ItemMouldClassifyBinding) ViewDataBinding.bind(null, view, R.layout.item_mould_classify);
  }
}

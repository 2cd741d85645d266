/*
 * Declares the abstract binding for the item_lj_img layout, exposing the ivLj and ivLock images
 * and the tvLj text and holding one bindable RyLjTitleDTO. ItemLjImgBindingImpl implements
 * setTyLjImg by storing the item and scheduling a rebind that fills all three views from it, and
 * getTyLjImg reads the stored item back. Instances come from the inflate overloads or bind.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;
import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO;

public abstract class ItemLjImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLj;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvLj;

  /**
   * Null until setTyLjImg runs; while it is null, a rebind leaves the three views as they were.
   */
  @Bindable
  protected RyLjTitleDTO mTyLjImg;

  protected ItemLjImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLj, ImageView ivLock, TextView tvLj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLj = ivLj;
    this.ivLock = ivLock;
    this.tvLj = tvLj;
  }

  public abstract void setTyLjImg(@Nullable RyLjTitleDTO tyLjImg);

  @Nullable
  public RyLjTitleDTO getTyLjImg() {
    return mTyLjImg;
  }

  @NonNull
  public static ItemLjImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lj_img, root, attachToRoot, null);
  }

  @NonNull
  public static ItemLjImgBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lj_img, null, false, null);
  }

  /**
   * The cast holds only when the view is the root of an item_lj_img hierarchy.
   */
  public static ItemLjImgBinding bind(@NonNull View view) {
    return (ItemLjImgBinding) ViewDataBinding.bind(null, view, R.layout.item_lj_img);
  }
}

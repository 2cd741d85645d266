/*
 * Declares the abstract binding for the item_home_template2 layout, exposing the ivTemplate image
 * view and holding one bindable TemplateData. ItemHomeTemplate2BindingImpl implements setData by
 * storing the value and scheduling a rebind, and getData returns the stored value. Instances are
 * made through the inflate overloads or by bind on an existing root.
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

public abstract class ItemHomeTemplate2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTemplate;

  /**
   * Null until setData runs; no rebind writes it into a view, so callers read it back through
   * getData.
   */
  @Bindable
  protected com.elnevio.beautyeffectcamera.entity.TemplateData mData;

  protected ItemHomeTemplate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemplate = ivTemplate;
  }

  public abstract void setData(@Nullable com.elnevio.beautyeffectcamera.entity.TemplateData data);

  @Nullable
  public com.elnevio.beautyeffectcamera.entity.TemplateData getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_template2, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_template2, null, false, null);
  }

  /**
   * The cast holds only when the view is the root of an item_home_template2 hierarchy.
   */
  public static ItemHomeTemplate2Binding bind(@NonNull View view) {
    return (ItemHomeTemplate2Binding) ViewDataBinding.bind(null, view, R.layout.item_home_template2);
  }
}

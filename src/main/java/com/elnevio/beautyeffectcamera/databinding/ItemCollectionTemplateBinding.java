/*
 * Abstract binding type for item_collection_template, exposing the template's picture and text
 * views and a TemplateData variable. ItemCollectionTemplateBindingImpl supplies both views from
 * the mapped slots and implements setData. The static methods inflate or wrap the layout.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.elnevio.beautyeffectcamera.entity.TemplateData;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class ItemCollectionTemplateBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the concrete class passes slot 1.
   */
  @NonNull
  public final ImageView ivTemplate;

  /**
   * Set once in the constructor; the concrete class passes slot 2.
   */
  @NonNull
  public final TextView tvTemplate;

  @Bindable
  protected TemplateData mData;

  /**
   * The concrete class passes 0 observed slots, so mData is held but never observed for changes.
   */
  protected ItemCollectionTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTemplate, TextView tvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemplate = ivTemplate;
    this.tvTemplate = tvTemplate;
  }

  /**
   * Implemented by ItemCollectionTemplateBindingImpl, which stores data, marks bit 0x1 and
   * requests a rebind.
   */
  public abstract void setData(@Nullable TemplateData data);

  @Nullable
  public TemplateData getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectionTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_template, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCollectionTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_template, null, false, null);
  }

  public static ItemCollectionTemplateBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_collection_template.
    return (ItemCollectionTemplateBinding) ViewDataBinding.bind(null, view, R.layout.item_collection_template);
  }
}

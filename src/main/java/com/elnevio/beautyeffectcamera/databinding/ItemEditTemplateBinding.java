/*
 * Declares the abstract binding for the item_edit_template layout, holding its image view and text
 * view and creating instances from a LayoutInflater or from an existing root view.
 * ItemEditTemplateBindingImpl supplies the concrete constructor and rebinding, so callers obtain
 * instances only through inflate or bind.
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

public abstract class ItemEditTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final TextView tvTemplate;

  /**
   * The Impl passes 0 for the local field count and hands in both views already located in the
   * mapped view array.
   */
  protected ItemEditTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTemplate, TextView tvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemplate = ivTemplate;
    this.tvTemplate = tvTemplate;
  }

  @NonNull
  public static ItemEditTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_template, root, attachToRoot, null);
  }

  @NonNull
  public static ItemEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root stays detached and gets no
    // LayoutParams from its layout_ attributes until it is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_template, null, false, null);
  }

  /**
   * The cast holds only when the view is the root of an item_edit_template hierarchy.
   */
  public static ItemEditTemplateBinding bind(@NonNull View view) {
    return (ItemEditTemplateBinding) ViewDataBinding.bind(null, view, R.layout.item_edit_template);
  }
}

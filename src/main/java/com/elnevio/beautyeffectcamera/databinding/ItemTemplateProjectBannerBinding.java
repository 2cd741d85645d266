/*
 * Declares the typed binding for item_template_project_banner. It holds one bannerIV image view
 * fixed at construction and has no bindable variables. Its static inflate and bind helpers return
 * instances for that layout through ViewDataBinding, so callers reach bannerIV without a view
 * lookup.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class ItemTemplateProjectBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerIV;

  /**
   * bannerIV is supplied by the subclass, already found in the inflated hierarchy, and kept for
   * the binding's life.
   */
  protected ItemTemplateProjectBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bannerIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIV = bannerIV;
  }

  @NonNull
  public static ItemTemplateProjectBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_project_banner, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTemplateProjectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_project_banner, null, false, null);
  }

  public static ItemTemplateProjectBannerBinding bind(@NonNull View view) {
    return (ItemTemplateProjectBannerBinding) ViewDataBinding.bind(null, view, R.layout.item_template_project_banner);
  }
}

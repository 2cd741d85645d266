/*
 * Abstract binding for the collection layout that holds its back view, native ad view, template
 * list and tab bar. The inflate and bind helpers go through ViewDataBinding with no custom binding
 * component. The subclass supplies the views through the constructor.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.flyco.tablayout.CommonTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final CommonTabLayout templateTab;

  /**
   * ActivityCollectionBindingImpl passes these from binding slots 1 to 4, with 0 tracked fields.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, View back, ATNativeAdView nativeAdView, RecyclerView rvTemplate, CommonTabLayout templateTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.nativeAdView = nativeAdView;
    this.rvTemplate = rvTemplate;
    this.templateTab = templateTab;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is left unattached.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection, null, false, null);
  }

  /**
   * Expects the root view of activity_collection.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return (ActivityCollectionBinding) ViewDataBinding.bind(null, view, R.layout.activity_collection);
  }
}

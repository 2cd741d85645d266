/*
 * Gives the fragment_tool layout a typed handle. An ImageView and a LinearLayout are final fields,
 * and the page and view model sit in @Bindable fields read by layout expressions. The setters are
 * abstract, so a subclass records changes and schedules rebinds, while the getters return the
 * stored field without side effects. inflate and bind both resolve R.layout.fragment_tool through
 * ViewDataBinding, which returns the concrete class.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolFragment;
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolViewModel;

public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout settingBackgroundColor;

  @Bindable
  protected ToolFragment mPage;

  @Bindable
  protected ToolViewModel mViewModel;

  /**
   * The views come from the subclass's lookup and stay fixed for the life of the binding.
   */
  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LinearLayout settingBackgroundColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.settingBackgroundColor = settingBackgroundColor;
  }

  public abstract void setPage(@Nullable ToolFragment page);

  @Nullable
  public ToolFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ToolViewModel viewModel);

  @Nullable
  public ToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool, null, false, null);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return (FragmentToolBinding) ViewDataBinding.bind(null, view, R.layout.fragment_tool);
  }
}

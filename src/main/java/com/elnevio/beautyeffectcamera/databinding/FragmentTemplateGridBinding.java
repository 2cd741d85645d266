/*
 * Gives the fragment_template_grid layout a typed handle with four final view fields, among them a
 * RecyclerView and a CommonTabLayout. It declares no @Bindable variables, getters or abstract
 * setters, so callers work on the views directly. inflate and bind resolve
 * R.layout.fragment_template_grid through ViewDataBinding.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.CommonTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class FragmentTemplateGridBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final CommonTabLayout templateTab;

  @NonNull
  public final TextView totalTV;

  /**
   * Stores the views exactly as the subclass located them; none of them can be replaced later.
   */
  protected FragmentTemplateGridBinding(Object _bindingComponent, View _root, int _localFieldCount, View back, RecyclerView rvTemplate, CommonTabLayout templateTab, TextView totalTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rvTemplate = rvTemplate;
    this.templateTab = templateTab;
    this.totalTV = totalTV;
  }

  @NonNull
  public static FragmentTemplateGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_template_grid, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTemplateGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped, so the caller must attach and
    // size the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_template_grid, null, false, null);
  }

  public static FragmentTemplateGridBinding bind(@NonNull View view) {
    return (FragmentTemplateGridBinding) ViewDataBinding.bind(null, view, R.layout.fragment_template_grid);
  }
}

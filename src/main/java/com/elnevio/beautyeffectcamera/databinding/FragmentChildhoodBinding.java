/*
 * Declares the base binding for fragment_childhood. It exposes the header and the layoutPower view
 * by id and holds the page and view model variables. The setters are abstract for the subclass to
 * implement; the getters return the last value set or null. The inflate overloads and bind look up
 * the concrete binding by layout id.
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
import com.elnevio.beautyeffectcamera.ui.effect.ChildhoodFragment;
import com.elnevio.beautyeffectcamera.ui.effect.ChildhoodViewModel;
import com.elnevio.beautyeffectcamera.util.HeaderLayout;

public abstract class FragmentChildhoodBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Typed as a plain View, so callers must cast to reach anything beyond View methods.
   */
  @NonNull
  public final View layoutPower;

  /**
   * The subclass builds a click handler from this value; while it is null the clickable view has
   * no handler.
   */
  @Bindable
  protected ChildhoodFragment mPage;

  @Bindable
  protected ChildhoodViewModel mViewModel;

  protected FragmentChildhoodBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, View layoutPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.layoutPower = layoutPower;
  }

  public abstract void setPage(@Nullable ChildhoodFragment page);

  @Nullable
  public ChildhoodFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ChildhoodViewModel viewModel);

  @Nullable
  public ChildhoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChildhoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_childhood, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root to its
   * container.
   */
  @NonNull
  public static FragmentChildhoodBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_childhood, null, false, null);
  }

  public static FragmentChildhoodBinding bind(@NonNull View view) {
    return (FragmentChildhoodBinding) ViewDataBinding.bind(null, view, R.layout.fragment_childhood);
  }
}

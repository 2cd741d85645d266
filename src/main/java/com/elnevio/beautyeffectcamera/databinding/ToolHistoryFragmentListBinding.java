/*
 * Declares the binding for the tool history list layout: its RecyclerView and two bindable
 * variables, the page fragment and the view model. The getters read the protected fields directly.
 * The setters are abstract so that the subclass can record a dirty bit and request a rebind after
 * storing the value. Both inflate overloads and bind resolve R.layout.tool_history_fragment_list
 * through ViewDataBinding with no binding component.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.beautyeffectcamera.R;
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolHistoryListFragment;
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolHistoryListViewModel;

public abstract class ToolHistoryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setPage; getPage returns it without triggering any rebind.
   */
  @Bindable
  protected ToolHistoryListFragment mPage;

  /**
   * Its title LiveData feeds the header text; replacing it through setViewModel re-registers that
   * observation on the next rebind.
   */
  @Bindable
  protected ToolHistoryListViewModel mViewModel;

  protected ToolHistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ToolHistoryListFragment page);

  @Nullable
  public ToolHistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ToolHistoryListViewModel viewModel);

  @Nullable
  public ToolHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tool_history_fragment_list, root, attachToRoot, null);
  }

  @NonNull
  public static ToolHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tool_history_fragment_list, null, false, null);
  }

  public static ToolHistoryFragmentListBinding bind(@NonNull View view) {
    return (ToolHistoryFragmentListBinding) ViewDataBinding.bind(null, view, R.layout.tool_history_fragment_list);
  }
}

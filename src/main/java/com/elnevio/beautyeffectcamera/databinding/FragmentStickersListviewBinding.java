/*
 * Gives the fragment_stickers_listview layout a typed handle. The header and one RecyclerView are
 * final fields, and the page and view model sit in @Bindable fields whose setters are left
 * abstract. The subclass returned by inflate or bind implements those setters and decides when a
 * rebind runs, while the getters return the stored field as it is. Both factory paths name
 * R.layout.fragment_stickers_listview, so that layout must contain the views declared here.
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
import com.elnevio.beautyeffectcamera.ui.stickers.StickersListFragment;
import com.elnevio.beautyeffectcamera.ui.stickers.StickersListViewModel;
import com.elnevio.beautyeffectcamera.util.HeaderLayout;

public abstract class FragmentStickersListviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected StickersListFragment mPage;

  @Bindable
  protected StickersListViewModel mViewModel;

  /**
   * Receives the header and the list after the subclass has cast them from their lookup slots.
   */
  protected FragmentStickersListviewBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable StickersListFragment page);

  @Nullable
  public StickersListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StickersListViewModel viewModel);

  @Nullable
  public StickersListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only borrows its layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stickers_listview, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stickers_listview, null, false, null);
  }

  public static FragmentStickersListviewBinding bind(@NonNull View view) {
    return (FragmentStickersListviewBinding) ViewDataBinding.bind(null, view, R.layout.fragment_stickers_listview);
  }
}

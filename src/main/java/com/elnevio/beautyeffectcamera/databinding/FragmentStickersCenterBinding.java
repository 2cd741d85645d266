/*
 * Gives the fragment_stickers_center layout a typed handle. A Banner, the header and two
 * RecyclerViews are final fields, and the page and view model sit in @Bindable fields. Setting
 * either value goes through an abstract setter, so the subclass controls the dirty bits and when
 * rebinds happen, while the getters just return the field. inflate and bind look up
 * R.layout.fragment_stickers_center through ViewDataBinding, which returns the concrete class.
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
import com.elnevio.beautyeffectcamera.ui.stickers.StickersCenterFragment;
import com.elnevio.beautyeffectcamera.ui.stickers.StickersCenterViewModel;
import com.elnevio.beautyeffectcamera.util.HeaderLayout;
import com.youth.banner.Banner;

public abstract class FragmentStickersCenterBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView rvCollectionTypeBest;

  @NonNull
  public final RecyclerView rvMaterialItemRandom;

  @Bindable
  protected StickersCenterFragment mPage;

  @Bindable
  protected StickersCenterViewModel mViewModel;

  /**
   * This parameter order is fixed and does not have to match the slot order of the view lookup;
   * the subclass passes each slot to the right parameter.
   */
  protected FragmentStickersCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, HeaderLayout headerLayout, RecyclerView rvCollectionTypeBest, RecyclerView rvMaterialItemRandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headerLayout = headerLayout;
    this.rvCollectionTypeBest = rvCollectionTypeBest;
    this.rvMaterialItemRandom = rvMaterialItemRandom;
  }

  public abstract void setPage(@Nullable StickersCenterFragment page);

  @Nullable
  public StickersCenterFragment getPage() {
    return mPage;
  }

  /**
   * Implementations record the value and schedule a rebind. getViewModel returns the new reference
   * at once, before any rebind runs.
   */
  public abstract void setViewModel(@Nullable StickersCenterViewModel viewModel);

  @Nullable
  public StickersCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stickers_center, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stickers_center, null, false, null);
  }

  public static FragmentStickersCenterBinding bind(@NonNull View view) {
    return (FragmentStickersCenterBinding) ViewDataBinding.bind(null, view, R.layout.fragment_stickers_center);
  }
}

/*
 * Declares the typed handle for the mine layout. Eight views are held as final fields, including a
 * QMUIRadiusImageView, an ATNativeAdView and two ConstraintLayouts. The two bindable variables are
 * a MineFragment stored under the name onClickListener and a MineViewModel. The setters are
 * abstract, so a concrete subclass decides what happens when they change. Both inflate overloads
 * and bind resolve R.layout.fragment_mine through ViewDataBinding and return that subclass typed
 * as this class.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivHead;

  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView nativeAdView;

  @NonNull
  public final android.widget.LinearLayout userInfoLL;

  @NonNull
  public final android.widget.TextView versionTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vipAndCollectArea;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vipArea;

  @NonNull
  public final android.widget.LinearLayout vipBtn;

  @NonNull
  public final android.widget.ImageView vipIcon;

  /**
   * Holds a MineFragment despite the listener name; getOnClickListener returns it as stored, null
   * before the setter runs.
   */
  @Bindable
  protected com.elnevio.beautyeffectcamera.ui.fragment.MineFragment mOnClickListener;

  @Bindable
  protected com.elnevio.beautyeffectcamera.viewmodel.MineViewModel mViewModel;

  /**
   * The eight views arrive in the same alphabetical order as the fields, ivHead first and vipIcon
   * last. A subclass must pass them in exactly this order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView ivHead,
      com.anythink.nativead.api.ATNativeAdView nativeAdView,
      android.widget.LinearLayout userInfoLL,
      android.widget.TextView versionTv,
      androidx.constraintlayout.widget.ConstraintLayout vipAndCollectArea,
      androidx.constraintlayout.widget.ConstraintLayout vipArea,
      android.widget.LinearLayout vipBtn,
      android.widget.ImageView vipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.nativeAdView = nativeAdView;
    this.userInfoLL = userInfoLL;
    this.versionTv = versionTv;
    this.vipAndCollectArea = vipAndCollectArea;
    this.vipArea = vipArea;
    this.vipBtn = vipBtn;
    this.vipIcon = vipIcon;
  }

  public abstract void setOnClickListener(@Nullable com.elnevio.beautyeffectcamera.ui.fragment.MineFragment onClickListener);

  @Nullable
  public com.elnevio.beautyeffectcamera.ui.fragment.MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.elnevio.beautyeffectcamera.viewmodel.MineViewModel viewModel);

  @Nullable
  public com.elnevio.beautyeffectcamera.viewmodel.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not applied until the caller attaches
    // the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, null);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Casts the binding for a view that must be the root of fragment_mine.
    return (FragmentMineBinding) ViewDataBinding.bind(null, view, R.layout.fragment_mine);
  }
}

/*
 * Gives the fragment_vip layout a typed handle. Three included item layouts are held as their own
 * ItemGoodBinding instances next to text and image views, and an AhzyVipFragment and a
 * VipViewModel sit in @Bindable fields. The constructor links each included binding to this one,
 * so the items take part in this binding's rebinds. The setters are abstract and left to a
 * subclass, and inflate and bind resolve R.layout.fragment_vip through ViewDataBinding.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;
import com.welsalia.common.module.mine.vip.AhzyVipFragment;
import com.elnevio.beautyeffectcamera.viewmodel.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ItemGoodBinding goods0;

  @NonNull
  public final ItemGoodBinding goods1;

  @NonNull
  public final ItemGoodBinding goods2;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final ImageView vipBack;

  @NonNull
  public final TextView vipPay;

  /**
   * Holds the fragment itself under the variable name onClickListener. The wildcards allow a
   * fragment with any type arguments.
   */
  @Bindable
  protected AhzyVipFragment<?, ?> mOnClickListener;

  @Bindable
  protected VipViewModel mViewModel;

  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemGoodBinding goods0, ItemGoodBinding goods1, ItemGoodBinding goods2, TextView protocol,
      TextView reCheckVip, ImageView vipBack, TextView vipPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goods0 = goods0;
    // Each included binding is registered right after its field is set, so a rebind it requests is
    // forwarded to this binding rather than run on its own.
    setContainedBinding(this.goods0);
    this.goods1 = goods1;
    setContainedBinding(this.goods1);
    this.goods2 = goods2;
    setContainedBinding(this.goods2);
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.vipBack = vipBack;
    this.vipPay = vipPay;
  }

  public abstract void setOnClickListener(@Nullable AhzyVipFragment<?, ?> onClickListener);

  @Nullable
  public AhzyVipFragment<?, ?> getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, null, false, null);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return (FragmentVipBinding) ViewDataBinding.bind(null, view, R.layout.fragment_vip);
  }
}
